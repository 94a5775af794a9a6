// Stands for androidx.compose.ui.geometry.CornerRadius (b = x, c = y).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package d0

import androidx.compose.ui.geometry.CornerRadius

object a_2 {
    @JvmStatic fun b(radius: Long): Float = CornerRadius(radius).x
    @JvmStatic fun c(radius: Long): Float = CornerRadius(radius).y
}
