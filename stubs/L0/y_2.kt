// Stands for androidx.compose.ui.text.input.TextFieldValue (a = annotatedString, b = selection packed).
package L0

class y_2(@JvmField val a: F0.f_2, @JvmField val b: Long = 0L)
