// Stands for androidx.compose.ui.Alignment.Companion (the alignment constants).
package X

import androidx.compose.ui.Alignment

object b_2 {
    /**
     * These values are data-class wrappers, so b_2.h is not equal to Alignment.Center itself,
     * unlike Compose's own constant.
     */
    @JvmField val d: i_2 = Whole(Alignment.TopStart)
    @JvmField val f: i_2 = Whole(Alignment.TopEnd)
    @JvmField val g: i_2 = Whole(Alignment.CenterStart)
    @JvmField val h: i_2 = Whole(Alignment.Center)
    @JvmField val k: i_2 = Whole(Alignment.BottomCenter)
    @JvmField val m: h_2 = Vertical(Alignment.Top)
    @JvmField val n: h_2 = Vertical(Alignment.CenterVertically)
    @JvmField val p: g_2 = Horizontal(Alignment.Start)
    @JvmField val q: g_2 = Horizontal(Alignment.CenterHorizontally)

    /** A real Alignment seen as i_2 (all calls go to the real one). */
    data class Whole(val alignment: Alignment) : uicore.BoxAlignment, ui.Alignment, Alignment by alignment
    data class Vertical(val alignment: Alignment.Vertical) : VerticalAlignment, composeui.VerticalAlignment,
        uicore.Alignment, Alignment.Vertical by alignment
    data class Horizontal(val alignment: Alignment.Horizontal) : g_2, Alignment.Horizontal by alignment
}
