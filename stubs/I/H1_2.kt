// Stands for androidx.compose.material3.Shapes (a = extraSmall ... e = extraLarge, each seen as B.a).
package I

import androidx.compose.material3.Shapes
import androidx.compose.ui.graphics.Shape

open class H1_2(@JvmField val shapes: Shapes) {
    @JvmField val a: B.a = Of(shapes.extraSmall)
    @JvmField val b: B.a = Of(shapes.small)
    @JvmField val c: B.a = Of(shapes.medium)
    @JvmField val d: B.a = Of(shapes.large)
    @JvmField val e: B.a = Of(shapes.extraLarge)

    /** A real Shape seen as B.a (the sheet dialog takes its border slot for the shape). */
    data class Of(val shape: Shape) : B.a, Shape by shape
}
