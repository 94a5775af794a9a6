// Stands for androidx.compose.ui.Alignment.Companion's whole-box alignments as ui.BiasAlignment (CenterVertically = the
// box alignment centred vertically at the start, CenterStart).
package ui

import androidx.compose.ui.Alignment as RealAlignment

object BiasAlignments {
    @JvmField val CenterVertically: BiasAlignment = Whole(RealAlignment.CenterStart)

    /** A real Alignment seen as BiasAlignment. */
    data class Whole(val alignment: RealAlignment) : BiasAlignment, RealAlignment by alignment
}
