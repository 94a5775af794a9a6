// Stands for coil.memory.RealStrongMemoryCache's LruCache (p = put with the entry's size); a stand-alone class.
package J1

import android.graphics.Bitmap

open class f_2 {
    @JvmField val entries = LinkedHashMap<a, b_2>()

    open fun p(key: a, bitmap: Bitmap, extras: Map<String, Any>, size: Int) {
        entries[key] = b_2(bitmap, extras)
    }
}
