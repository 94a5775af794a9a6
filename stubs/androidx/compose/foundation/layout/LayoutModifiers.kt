// Stands for androidx.compose.foundation.layout PaddingKt / AspectRatioKt under an invented name.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object LayoutModifiers {
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): X.q_2 = a.j(modifier, all)

    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): X.q_2 = a.k(modifier, horizontal, vertical)

    @JvmStatic
    fun paddingDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): X.q_2 =
        a.n(modifier, start, top, end, bottom, mask)

    @JvmStatic
    fun aspectRatio(modifier: Modifier, ratio: Float): X.q_2 = a.d(modifier, ratio)
}
