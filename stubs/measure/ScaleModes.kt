// Stands for androidx.compose.ui.layout.ContentScale.Companion under the name measure.ScaleModes (standard = Crop: a
// cover picture filling its card).
package measure

object ScaleModes {
    @JvmField val standard: ScaleMode = Mode(androidx.compose.ui.layout.ContentScale.Crop)

    /** A real ContentScale seen as measure.ScaleMode. */
    class Mode(scale: androidx.compose.ui.layout.ContentScale) : ScaleMode, androidx.compose.ui.layout.ContentScale by scale
}
