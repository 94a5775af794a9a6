// Stands for coil.size.Size (a = width, b = height; c = ORIGINAL, both dimensions undefined).
package M1

data class g_2(@JvmField val a: Any, @JvmField val b: Any) {
    companion object {
        @JvmField val c = g_2("Undefined", "Undefined")
    }
}
