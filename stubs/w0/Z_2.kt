// Stands for androidx.compose.ui.node.NodeCoordinator, as the LayoutCoordinates it is.
package w0

import androidx.compose.ui.layout.LayoutCoordinates

interface Z_2 : LayoutCoordinates {
    /** A real LayoutCoordinates seen as Z_2. */
    class Wrapped(val coordinates: LayoutCoordinates) : Z_2, LayoutCoordinates by coordinates

    companion object {
        @JvmStatic
        fun wrap(coordinates: LayoutCoordinates): Z_2 = coordinates as? Z_2 ?: Wrapped(coordinates)
    }
}
