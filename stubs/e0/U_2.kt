// Stands for androidx.compose.ui.graphics.Shape (h = createOutline, with the size packed and R0 names for the
// layout direction and density).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package e0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface U_2 : Shape {
    fun h(size: Long, layoutDirection: R0.k_2, density: R0.b_2): K_2

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        h(size.packedValue, if (layoutDirection == LayoutDirection.Rtl) R0.k_2.Rtl else R0.k_2.Ltr,
            density as? R0.b_2 ?: R0.b_2.wrap(density)).outline
}
