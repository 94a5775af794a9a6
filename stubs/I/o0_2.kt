// Stands for androidx.compose.material3.DisplayMode (boxed): a = 0 for Picker, 1 for Input.
package I

class o0_2(@JvmField val a: Int)
