// Stands for androidx.compose.ui.Alignment.Companion under the name app.concurrency.ContentAlignment (the alignment constants).
package app.concurrency

import androidx.compose.ui.Alignment

object ContentAlignment {
    @JvmField val Center: BoxAlignment = Whole(Alignment.Center)
    @JvmField val TopStart: BoxAlignment = Whole(Alignment.TopStart)
    @JvmField val Top: Vertical = Vert(Alignment.Top)
    @JvmField val Bottom: Vertical = Vert(Alignment.Bottom)
    @JvmField val CenterVertically: Vertical = Vert(Alignment.CenterVertically)
    @JvmField val centerVertically: Vertical = Vert(Alignment.CenterVertically)
    @JvmField val CenterHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val Start: Alignment.Horizontal = Alignment.Start
    @JvmField val start: Alignment.Horizontal = Alignment.Start

    /** A real Alignment seen as BoxAlignment (all calls go to the real one). */
    data class Whole(val alignment: Alignment) : BoxAlignment, Alignment by alignment
    /** A real Alignment.Vertical seen as Vertical. */
    data class Vert(val alignment: Alignment.Vertical) : Vertical, Alignment.Vertical by alignment
}
