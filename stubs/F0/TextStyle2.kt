// Stands for androidx.compose.ui.text.TextStyle under the name F0.TextStyle2: the same as F0.J_2; the typography
// styles are of this class, so that every name of TextStyle can hold them.
package F0

class TextStyle2(style: androidx.compose.ui.text.TextStyle) : typography.TextStyle2(style)
