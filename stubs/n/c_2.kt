// The decompiled tree gives one name, n.c_2, to two library pieces, so this class is both:
// - androidx.compose.animation.core.Animatable<Float, AnimationVector1D> (d = value); n.d_2.a = Animatable(initial);
// - the key adapter of androidx.compose.foundation.lazy.grid.LazyGridScope.items(items, key): for an index, the key of
//   items[index] (kind tells the merged adapters apart and changes nothing).
package n

import androidx.compose.animation.core.Animatable

class c_2 private constructor(
    initial: Float,
    @JvmField val key: Function1<Any?, Any?>?,
    @JvmField val kind: Int,
    @JvmField val items: List<*>?,
) : Function1<Any?, Any?> {
    constructor(initial: Float) : this(initial, null, 0, null)
    constructor(key: Function1<Any?, Any?>, kind: Int, items: List<*>) : this(0f, key, kind, items)

    @JvmField val real = Animatable(initial)

    fun d(): Any = real.value

    suspend fun animateTo(target: Float) {
        real.animateTo(target)
    }

    override fun invoke(index: Any?): Any? = key!!.invoke(items!![(index as Number).toInt()])
}

object d_2 {
    @JvmStatic
    fun a(initial: Float): c_2 = c_2(initial)
}
