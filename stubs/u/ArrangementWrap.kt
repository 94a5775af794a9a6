// Stands for androidx.compose.foundation.layout.Arrangement: the files' arrangement types over the real ones.
package u

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

object ArrangementWrap {
    @JvmStatic fun horizontal(real: Arrangement.Horizontal): Q_2 = H(real)
    @JvmStatic fun vertical(real: Arrangement.Vertical): d_2 = V(real)
    @JvmStatic fun both(real: Arrangement.HorizontalOrVertical): e_2 = HV(real)
    @JvmStatic fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))

    /**
     * H, V and HV keep identity equality, so two wraps of the same Compose arrangement are not
     * equal, unlike the arrangements themselves.
     */
    private class H(val real: Arrangement.Horizontal) : Q_2, t.N_2, Arrangement.Horizontal by real {
        override fun toString() = real.toString()
    }

    private class V(val real: Arrangement.Vertical) : d_2, t.d_2, Arrangement.Vertical by real {
        override fun toString() = real.toString()
    }

    private class HV(val real: Arrangement.HorizontalOrVertical) : e_2, t.e_2, Arrangement.HorizontalOrVertical by real {
        override val spacing: Dp get() = real.spacing
        override fun toString() = real.toString()
    }
}

/** Arrangement.spacedBy(space) under the files' name (u.h_2, t.h_2 extend it). */
open class SpacedBy(space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(Dp(space)), e_2, t.e_2 {
    @JvmField val a: Float = space

    override fun equals(other: Any?) = other is SpacedBy && other.a == a
    override fun hashCode() = a.hashCode()
}
