// Stands for androidx.compose.foundation.layout.PaddingKt (padding, PaddingValues) and AspectRatioKt, dialect 1, and OffsetKt (g).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import X.q_2
import u.PaddingValuesWrap

object a_2 {
    /** PaddingValues(horizontal, vertical), mask 1 = horizontal default, 2 = vertical default. */
    @JvmStatic
    fun a(horizontal: Float, vertical: Float, mask: Int): PaddingValuesWrap =
        PaddingValuesWrap(PaddingValues(Dp(if (mask and 1 != 0) 0f else horizontal), Dp(if (mask and 2 != 0) 0f else vertical)))

    /** PaddingValues(start, top, end, bottom), mask bits 1/2/4/8 = that side default (0). */
    @JvmStatic
    fun c(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValuesWrap =
        PaddingValuesWrap(PaddingValues(
            Dp(if (mask and 1 != 0) 0f else start), Dp(if (mask and 2 != 0) 0f else top),
            Dp(if (mask and 4 != 0) 0f else end), Dp(if (mask and 8 != 0) 0f else bottom)))

    /** aspectRatio(ratio). */
    @JvmStatic
    fun d(m: Modifier, ratio: Float): q_2 = q_2.wrap(m.aspectRatio(ratio))

    /** padding(PaddingValues). */
    @JvmStatic
    fun i(m: Modifier, padding: Any?): q_2 = q_2.wrap(m.padding(PaddingValuesWrap.real(padding)))

    /** padding(all). */
    @JvmStatic
    fun j(m: Modifier, all: Float): q_2 = q_2.wrap(m.padding(Dp(all)))

    /** padding(horizontal, vertical). */
    @JvmStatic
    fun k(m: Modifier, horizontal: Float, vertical: Float): q_2 = q_2.wrap(m.padding(Dp(horizontal), Dp(vertical)))

    /** padding(horizontal, vertical), mask 1 = horizontal default, 2 = vertical default. */
    @JvmStatic
    fun l(m: Modifier, horizontal: Float, vertical: Float, mask: Int): q_2 =
        q_2.wrap(m.padding(Dp(if (mask and 1 != 0) 0f else horizontal), Dp(if (mask and 2 != 0) 0f else vertical)))

    /** padding(start, top, end, bottom). */
    @JvmStatic
    fun m(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): q_2 =
        q_2.wrap(m.padding(Dp(start), Dp(top), Dp(end), Dp(bottom)))

    /** padding(start, top, end, bottom), mask bits 1/2/4/8 = that side default (0). */
    @JvmStatic
    fun n(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): q_2 =
        q_2.wrap(m.padding(
            Dp(if (mask and 1 != 0) 0f else start), Dp(if (mask and 2 != 0) 0f else top),
            Dp(if (mask and 4 != 0) 0f else end), Dp(if (mask and 8 != 0) 0f else bottom)))

    /** Modifier.offset(x, y). */
    @JvmStatic
    fun g(x: Float, y: Float): q_2 = q_2.wrap(Modifier.offset(Dp(x), Dp(y)))
}
