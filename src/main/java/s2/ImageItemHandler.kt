/*
 * The item builder of the drawings grid (DrawingScreenContent kind 1): one cell per drawing, showing
 * its picture titled with the screen's title; tapping a cell hands the drawing to onClick.
 */
package s2

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material3.Card

class ImageItemHandler(
    @JvmField val selection: L.a0_2,
    @JvmField val onClick: R2.Function1,
    @JvmField val onEdit: R2.Function1,
    @JvmField val onDrag: R2.Function1,
    @JvmField val context: Context,
    @JvmField val title: String,
    @JvmField val drawings: List<*>,
    @JvmField val fabPlacement: Boolean,
) : R2.Function1 {
    override fun invoke(p1: Any?): Any? {
        (p1 as LazyGridScope).items(drawings.size) { index ->
            val drawing = drawings[index]
            Card(onClick = { onClick.invoke(drawing) }) {
                app.ui.RotatableImage(drawing, title)
            }
        }
        return Unit
    }
}
