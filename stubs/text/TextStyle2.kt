// Stands for androidx.compose.ui.text.TextStyle under the name text.TextStyle2: the same as F0.TextStyle (F0.TextStyle2 extends it).
package text

open class TextStyle2(style: androidx.compose.ui.text.TextStyle) : F0.TextStyle(style)
