// Stands for androidx.compose.material3.DisplayMode (boxed, dialect 3): value = 0 for Picker, 1 for Input.
package material

class DisplayMode(@JvmField val value: Int)
