// Stands for androidx.compose.ui.layout.LayoutCoordinates under the name app.layout.DrawScope (as u0.r_2): parent =
// parentLayoutCoordinates, offsetIn(source, offset) = localPositionOf, packedSize = size (width in the high 32 bits).
package app.layout

import androidx.compose.ui.layout.LayoutCoordinates

open class DrawScope(real: LayoutCoordinates) : u0.r_2(real) {
    fun parent(): DrawScope? = real.parentLayoutCoordinates?.let { DrawScope(it) }

    fun offsetIn(source: DrawScope, offset: Long): Long = Y(source, offset)

    fun packedSize(): Long = N()
}
