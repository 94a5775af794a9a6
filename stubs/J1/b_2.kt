// Stands for coil.memory.MemoryCache.Value (a = bitmap, b = extras); coil is not among the build's libraries.
package J1

import android.graphics.Bitmap

data class b_2(@JvmField val a: Bitmap, @JvmField val b: Map<String, Any>)
