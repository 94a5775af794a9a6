// Stands for coil.disk.DiskLruCache (f = get: a snapshot of a readable entry, or null); a stand-alone class.
package E1

open class h_2 {
    @JvmField val readable = LinkedHashMap<String, d_2>()

    open fun f(key: String): e_2? = readable[key]?.let { e_2(it) }

    /** hasJournalErrors: set when a journal write failed. */
    @JvmField var n = false
}
