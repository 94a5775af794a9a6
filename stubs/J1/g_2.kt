// Stands for coil.memory.StrongMemoryCache (a = clearMemory, e = get, f = trimMemory, g = set); coil is not among
// the build's libraries.
package J1

import android.graphics.Bitmap

interface g_2 {
    fun a()
    fun e(key: a): b_2?
    fun f(level: Int)
    fun g(key: a, bitmap: Bitmap, extras: Map<String, Any>)
}
