// Stand for Compose lazy layout internals, written from their callers: h_2 = IntervalList.Interval (a = start index,
// b = size, c = value: a() = the item function, getKey() = the key function or null), f_2 = the default item key
// (DefaultLazyKey) wrapping an index.
package x

class h_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Value) {
    interface Value {
        fun a(): R2.c_2
        fun getKey(): R2.c_2?
    }
}

data class f_2(@JvmField val index: Int)
