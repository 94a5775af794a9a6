// Stands for androidx.compose.ui.text.TextStyle under its plain name: the same as F0.J_2.
package F0

open class TextStyle(style: androidx.compose.ui.text.TextStyle) : text.TextStyle(style)
