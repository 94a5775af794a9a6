// Stands for androidx.compose.ui.layout.ContentScale.Companion (layerScale = FillBounds, a layer stretched to its box).
package measure

object ContentScales {
    @JvmField val layerScale: ContentScale = Scale(androidx.compose.ui.layout.ContentScale.FillBounds)

    /** A real ContentScale seen as measure.ContentScale. */
    data class Scale(val scale: androidx.compose.ui.layout.ContentScale) : ContentScale, androidx.compose.ui.layout.ContentScale by scale
}
