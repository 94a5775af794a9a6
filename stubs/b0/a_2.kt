// Stands for androidx.compose.ui.graphics.BlurEffect(radiusX, radiusY, edgeTreatment) (effect = the real one).
package b0

import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.TileMode

@Suppress("UNUSED_PARAMETER")
class a_2(radiusX: Float, radiusY: Float, edgeTreatment: Int, marker: Boolean) {
    @JvmField val effect = BlurEffect(radiusX, radiusY, if (edgeTreatment == 3) TileMode.Decal else TileMode.Clamp)
}
