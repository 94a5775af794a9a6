// Stands for androidx.compose.foundation.layout.PaddingKt (padding, PaddingValues) and AspectRatioKt, dialect 2, and OffsetKt (g).
@file:JvmName("a_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import X.q_2
import u.PaddingValuesWrap

/** PaddingValues(horizontal, vertical), mask 1 = horizontal default, 2 = vertical default. */
fun a(horizontal: Float, vertical: Float, mask: Int): PaddingValuesWrap =
    PaddingValuesWrap(PaddingValues(Dp(if (mask and 1 != 0) 0f else horizontal), Dp(if (mask and 2 != 0) 0f else vertical)))

/** PaddingValues(start, top, end, bottom), mask bits 1/2/4/8 = that side default (0). */
fun c(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValuesWrap =
    PaddingValuesWrap(PaddingValues(
        Dp(if (mask and 1 != 0) 0f else start), Dp(if (mask and 2 != 0) 0f else top),
        Dp(if (mask and 4 != 0) 0f else end), Dp(if (mask and 8 != 0) 0f else bottom)))

/** aspectRatio(ratio). */
fun d(m: Modifier, ratio: Float): q_2 = q_2.wrap(m.aspectRatio(ratio))

/** padding(PaddingValues). */
fun i(m: Modifier, padding: Any?): q_2 = q_2.wrap(m.padding(PaddingValuesWrap.real(padding)))

/** padding(all). */
fun j(m: Modifier, all: Float): q_2 = q_2.wrap(m.padding(Dp(all)))

/** padding(horizontal, vertical). */
fun k(m: Modifier, horizontal: Float, vertical: Float): q_2 = q_2.wrap(m.padding(Dp(horizontal), Dp(vertical)))

/** padding(horizontal, vertical), mask 1 = horizontal default, 2 = vertical default. */
fun l(m: Modifier, horizontal: Float, vertical: Float, mask: Int): q_2 =
    q_2.wrap(m.padding(Dp(if (mask and 1 != 0) 0f else horizontal), Dp(if (mask and 2 != 0) 0f else vertical)))

/** padding(start, top, end, bottom). */
fun m(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): q_2 =
    q_2.wrap(m.padding(Dp(start), Dp(top), Dp(end), Dp(bottom)))

/** padding(start, top, end, bottom), mask bits 1/2/4/8 = that side default (0). */
fun n(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): q_2 =
    q_2.wrap(m.padding(
        Dp(if (mask and 1 != 0) 0f else start), Dp(if (mask and 2 != 0) 0f else top),
        Dp(if (mask and 4 != 0) 0f else end), Dp(if (mask and 8 != 0) 0f else bottom)))

/** Modifier.offset(x, y). */
fun g(x: Float, y: Float): q_2 = q_2.wrap(Modifier.offset(Dp(x), Dp(y)))
