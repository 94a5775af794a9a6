// Stands for androidx.compose.foundation.layout.Arrangement.Vertical.
package layout

import androidx.compose.foundation.layout.Arrangement

interface ArrangementValue : Arrangement.Vertical {
    /**
     * Wrapped neither equals the arrangement it wraps nor shares its toString, because Kotlin
     * delegation forwards only interface members.
     */
    private class Wrapped(arrangement: Arrangement.Vertical) : ArrangementValue, Arrangement.Vertical by arrangement

    companion object {
        @JvmStatic fun of(arrangement: Arrangement.Vertical): ArrangementValue = Wrapped(arrangement)
    }
}
