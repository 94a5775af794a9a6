// Stands for androidx.lifecycle.viewmodel.ViewModelProviderImpl (s = getViewModel(modelClass, key), kept in the
// store's map and made by the factory), merged by R8 with androidx.compose.ui.graphics.drawscope.DrawContext
// (p = transform with q = translate and e = scale, r = size, J = set size), a stand-alone part written from its
// callers.
package B1

import androidx.lifecycle.N_2
import kotlin.reflect.KClass

class g_2 {
    @JvmField var store: androidx.lifecycle.T_2? = null
    @JvmField var factory: androidx.lifecycle.P_2? = null
    @JvmField var extras: I3.A_2? = null
    @JvmField var size: Long = 0L
    @JvmField val transform = Transform()

    constructor(store: androidx.lifecycle.T_2, factory: androidx.lifecycle.P_2, extras: I3.A_2) {
        this.store = store
        this.factory = factory
        this.extras = extras
    }

    constructor()

    class Transform {
        @JvmField var dx = 0f
        @JvmField var dy = 0f
        @JvmField var sx = 1f
        @JvmField var sy = 1f

        /** translate. */
        fun q(left: Float, top: Float) {
            dx += left * sx
            dy += top * sy
        }

        /** scale. */
        fun e(scaleX: Float, scaleY: Float) {
            sx *= scaleX
            sy *= scaleY
        }
    }

    fun p(): Transform = transform
    fun r(): Long = size
    fun J(size: Long) {
        this.size = size
    }

    @Suppress("UNCHECKED_CAST")
    fun s(modelClass: KClass<out N_2>, key: String): N_2 {
        val models = store!!.a as MutableMap<String, Any?>
        val existing = models[key]
        if (modelClass.isInstance(existing)) return existing as N_2
        val created = factory!!.c(modelClass as KClass<N_2>, extras!!) as N_2
        models[key] = created
        return created
    }
}
