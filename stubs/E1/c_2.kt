// Stands for coil.disk.DiskLruCache.Editor (a = complete(success), b = entry, d = the cache).
package E1

class c_2(@JvmField val d: Any, @JvmField val b: Any) {
    @JvmField var done = false

    fun a(success: Boolean) {
        val cache = d as h_2
        val entry = b as d_2
        if (success) cache.readable[entry.a] = entry
        done = true
    }
}
