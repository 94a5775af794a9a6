// Stands for androidx.compose.ui.text.TextStyle under the name text.TextStyle: the same as F0.J_2 (F0.TextStyle, and so the
// typography styles, extend it).
package text

open class TextStyle(style: androidx.compose.ui.text.TextStyle) : F0.J_2(style)
