// Stands for androidx.compose.ui.text.TextStyle under the name typography.TextStyle2: an F0.J_2.
package typography

open class TextStyle2(style: androidx.compose.ui.text.TextStyle) : F0.J_2(style)
