// Not a library class: the files' CompositionLocals, each read through to the real material3 one.
package I

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object Locals {
    @JvmField val colorScheme1: ProvidableCompositionLocal<Y_2> =
        compositionLocalWithComputedDefaultOf { Y_2(RealLocals.colorScheme().currentValue) }
    @JvmField val colorScheme2: ProvidableCompositionLocal<l0_2> =
        compositionLocalWithComputedDefaultOf { l0_2(RealLocals.colorScheme().currentValue) }
    @JvmField val typography1: ProvidableCompositionLocal<K2_2> =
        compositionLocalWithComputedDefaultOf { K2_2(RealLocals.typography().currentValue) }
    @JvmField val typography2: ProvidableCompositionLocal<p4> =
        compositionLocalWithComputedDefaultOf { p4(RealLocals.typography().currentValue) }

    /** LocalTextStyle as F0.J_2. */
    @JvmField val textStyleLocal: ProvidableCompositionLocal<F0.J_2> =
        compositionLocalWithComputedDefaultOf { F0.J_2(androidx.compose.material3.LocalTextStyle.currentValue) }
}
