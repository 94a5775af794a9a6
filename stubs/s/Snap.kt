// Stands for androidx.compose.foundation.gestures.snapping (dialect 2): b_2 = the pager's SnapLayoutInfoProvider (its
// state, position lambda and snap distance), h_2 = SnapFlingBehavior (provider, decay spec, snap spec), l_2.a_2 = the
// positional threshold 0.5, m_2 = SnapPosition (c = Start).
package s

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.gestures.snapping.SnapPosition

class b_2(@JvmField val state: y.d_2, @JvmField val position: Any?, @JvmField val snapDistance: y.y_2)

@Suppress("UNCHECKED_CAST")
class h_2(@JvmField val provider: b_2, decay: o.x_2, @JvmField val snap: o.f0_2) {
    @JvmField
    val decay: DecayAnimationSpec<Float> = decay as DecayAnimationSpec<Float>
}

object l_2 {
    @JvmField
    val a_2: Float = 0.5f
}

class m_2(@JvmField val real: SnapPosition) {
    companion object {
        @JvmField
        val c = m_2(SnapPosition.Start)
    }
}
