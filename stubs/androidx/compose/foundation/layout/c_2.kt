// Stands for androidx.compose.foundation.layout.SizeKt (width, height, size, fillMax*, heightIn ...), both dialects.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import X.q_2

object c_2 {
    /** fillMaxSize() (the name dialect 1 gives it). */
    @JvmField val b: q_2 = q_2.wrap(Modifier.fillMaxSize())
    /** fillMaxSize() (the name dialect 2 gives it). */
    @JvmField val c: q_2 = q_2.wrap(Modifier.fillMaxSize())

    /** fillMaxWidth(fraction). */
    @JvmStatic
    fun d(m: Modifier, fraction: Float): q_2 = q_2.wrap(m.fillMaxWidth(fraction))
    /** height(dp). */
    @JvmStatic
    fun f(m: Modifier, height: Float): q_2 = q_2.wrap(m.height(Dp(height)))
    /** heightIn(min, max), with mask 1 = min default, 2 = max default. */
    @JvmStatic
    fun h(m: Modifier, min: Float, max: Float, mask: Int): q_2 =
        q_2.wrap(m.heightIn(if (mask and 1 != 0) Dp.Unspecified else Dp(min), if (mask and 2 != 0) Dp.Unspecified else Dp(max)))
    /** size(width, height). */
    @JvmStatic
    fun j(m: Modifier, width: Float, height: Float): q_2 = q_2.wrap(m.size(Dp(width), Dp(height)))
    /** size(dp). */
    @JvmStatic
    fun l(m: Modifier, size: Float): q_2 = q_2.wrap(m.size(Dp(size)))
    /** size(dp). */
    @JvmStatic
    fun m(m: Modifier, size: Float): q_2 = q_2.wrap(m.size(Dp(size)))
    /** width(dp). */
    @JvmStatic
    fun p(m: Modifier, width: Float): q_2 = q_2.wrap(m.width(Dp(width)))
    /** width(dp) (dialect 1; the three dialect-2 calls mean widthIn(max), i.e. r). */
    @JvmStatic
    fun q(m: Modifier, width: Float): q_2 = q_2.wrap(m.width(Dp(width)))
    /** widthIn(max = dp). */
    @JvmStatic
    fun r(m: Modifier, max: Float): q_2 = q_2.wrap(m.widthIn(max = Dp(max)))
}
