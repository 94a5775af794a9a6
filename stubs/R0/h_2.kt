// Stands for androidx.compose.ui.unit.IntOffset (a = equals, d = toString).
package R0

object h_2 {
    @JvmStatic fun a(a: Long, b: Long): Boolean = a == b
    @JvmStatic fun d(offset: Long): String = offset.intOffset().toString()
}
