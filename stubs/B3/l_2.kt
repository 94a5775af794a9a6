// Stands for Compose unit functions merged into one class: androidx.compose.ui.unit.IntSizeKt (C = IntSize) and
// androidx.compose.ui.unit.ConstraintsKt (i0 = Constraints, v0 = Constraints.offset); y = activity-compose BackHandler;
// t0 = androidx.compose.runtime.saveable.SaverKt.Saver (its object is E.w_2, the class R8 merged it into).
// t0 = saveable's listSaver(save, restore).
package B3

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.offset

object l_2 {
    /** IntSize(width, height), packed. */
    @JvmStatic
    @JvmName("C")
    fun C(width: Int, height: Int): IntSize = IntSize(width, height)

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed. */
    @JvmStatic
    @JvmName("i0")
    fun i0(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Constraints =
        Constraints(minWidth, maxWidth, minHeight, maxHeight)

    /** constraints.offset(horizontal, vertical) with the $default mask (bit 1 horizontal, bit 2 vertical). */
    @JvmStatic
    @JvmName("v0")
    fun v0(horizontal: Int, vertical: Int, mask: Int, constraints: Constraints): Constraints =
        constraints.offset(if (mask and 1 != 0) 0 else horizontal, if (mask and 2 != 0) 0 else vertical)

    /** coil.decode.DecodeUtils.computeSizeMultiplier: the scale that fits (FIT) or fills (FILL) the target. */
    @JvmStatic
    fun a0(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: M1.f_2): Double {
        val widthPercent = dstWidth.toDouble() / srcWidth
        val heightPercent = dstHeight.toDouble() / srcHeight
        return if (scale == M1.f_2.FILL) maxOf(widthPercent, heightPercent) else minOf(widthPercent, heightPercent)
    }

    /** androidx.activity.compose.BackHandler(enabled, onBack). */
    @JvmStatic
    fun y(enabled: Boolean, onBack: R2.a, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        if (defaults and 1 != 0) v3.d_2.a(changed, composer, onBack, true) else v3.d_2.a(changed, composer, onBack, enabled)
    }

    /** listSaver(save, restore): a Saver (E.w_2) over the two functions. */
    @JvmStatic
    fun t0(save: Any?, restore: Any?): E.w_2 = E.w_2(save, 0, restore)
}
