// Stands for androidx.compose.ui.text.TextStyle under the name text.TextStyle: the same as F0.TextStyle (text.TextStyle2 extends it).
package text

open class TextStyle(style: androidx.compose.ui.text.TextStyle) : F0.TextStyle(style)
