// Stands for coil.memory.RealWeakMemoryCache.InternalValue (b = the bitmap's weak reference, c = extras).
package J1

import android.graphics.Bitmap
import java.lang.ref.WeakReference

class e_2(@JvmField val b: WeakReference<Bitmap>, @JvmField val c: Map<String, Any>)
