// Stands for androidx.compose.ui.graphics.Canvas (a = restore, j = saveLayer over a d0.d_2 rect).
package e0

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Canvas

interface s_2 : Canvas {
    fun a() = restore()
    fun j(bounds: d0.d_2, paint: X1.U_2) = saveLayer(Rect(bounds.a, bounds.b, bounds.c, bounds.d), paint)
}
