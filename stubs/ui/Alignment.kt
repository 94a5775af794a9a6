// Stands for androidx.compose.ui.Alignment under the name ui.Alignment (another name for X.i_2; X.b_2's alignments are one): Companion.CenterVertically
// = the whole-box alignment centred vertically at the start (CenterStart).
package ui

import androidx.compose.ui.Alignment as RealAlignment

interface Alignment : X.i_2 {
    object Companion {
        @JvmField val CenterVertically: BiasAlignment = Whole(RealAlignment.CenterStart)
    }

    /** A real Alignment seen as BiasAlignment. */
    data class Whole(val alignment: RealAlignment) : BiasAlignment, RealAlignment by alignment
}
