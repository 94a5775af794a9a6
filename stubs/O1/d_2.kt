// Stands for coil.util.Requests (a = allowInexactSize); requests here are exact.
package O1

object d_2 {
    @JvmStatic
    fun a(request: L1.i_2): Boolean = false
}
