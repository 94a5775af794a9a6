// Stands for androidx.compose.ui.layout.ContentScale under the files' names (u0.j_2, u0.L_2, u0.l_2).
package u0

import androidx.compose.ui.layout.ContentScale

class ContentScaleWrap(@JvmField val real: ContentScale) : ContentScale by real, L_2, l_2 {
    override fun equals(other: Any?) = other is ContentScaleWrap && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        // Any other value, null included, becomes ContentScale.Fit rather than failing.
        @JvmStatic
        fun real(scale: Any?): ContentScale = when (scale) {
            is ContentScaleWrap -> scale.real
            is ContentScale -> scale
            else -> ContentScale.Fit
        }
    }
}
