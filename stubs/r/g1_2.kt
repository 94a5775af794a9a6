// Stands for androidx.compose.foundation.gestures.TapGestureDetectorKt (d = detectTapGestures(onDoubleTap, onLongPress, onTap)).
package r

import androidx.compose.foundation.gestures.detectTapGestures

object g1_2 {
    /** detectTapGestures on [scope]; each callback gets the tap position boxed as d0.c_2. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun d(scope: q0.D_2, onDoubleTap: Function1<*, *>?, onLongPress: Function1<*, *>?, onTap: Function1<*, *>?) {
        fun box(f: Function1<*, *>?) = (f as Function1<Any?, Any?>?)?.let { fn -> { o: androidx.compose.ui.geometry.Offset -> fn(d0.c_2(u0.r_2.pack(o))); Unit } }
        scope.real.detectTapGestures(onDoubleTap = box(onDoubleTap), onLongPress = box(onLongPress), onTap = box(onTap))
    }
}
