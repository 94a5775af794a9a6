// Stands for coil.memory.RealMemoryCache (a = strong cache, b = weak cache with b = operations since the last
// clean-up, c = entries by key, f = cleanUp); a stand-alone class.
package J1

class c_2(@JvmField val a: g_2) {
    @JvmField val b = Weak()

    class Weak {
        @JvmField var b = 0
        @JvmField val c = LinkedHashMap<a, ArrayList<e_2>>()

        fun f() {
            b = 0
            val keys = c.keys.iterator()
            while (keys.hasNext()) {
                val list = c[keys.next()]!!
                list.removeAll { it.b.get() == null }
                if (list.isEmpty()) keys.remove()
            }
        }
    }
}
