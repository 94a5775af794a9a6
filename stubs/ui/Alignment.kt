// Stands for androidx.compose.ui.Alignment under the name ui.Alignment (only its Companion is named): Companion.CenterVertically
// = the whole-box alignment centred vertically at the start (CenterStart).
package ui

import androidx.compose.ui.Alignment as RealAlignment

interface Alignment {
    object Companion {
        @JvmField val CenterVertically: BiasAlignment = Whole(RealAlignment.CenterStart)
    }

    /** A real Alignment seen as BiasAlignment. */
    data class Whole(val alignment: RealAlignment) : BiasAlignment, RealAlignment by alignment
}
