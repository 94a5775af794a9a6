// Stands for androidx.compose.ui.text.TextStyle under the name typography.TextStyle2: a text.TextStyle2 (F0.TextStyle2, the typography styles, extends it).
package typography

open class TextStyle2(style: androidx.compose.ui.text.TextStyle) : text.TextStyle2(style)
