// Stands for androidx.compose.ui.layout.LayoutCoordinates under the name app.layout.PlacedLayout (as u0.r_2):
// localToWindow of a packed offset, and the size packed (width in the high 32 bits).
package app.layout

import androidx.compose.ui.layout.LayoutCoordinates

open class PlacedLayout(real: LayoutCoordinates) : u0.r_2(real) {
    fun localToWindow(offset: Long): Long = O(offset)

    fun getPackedSize(): Long = N()
}
