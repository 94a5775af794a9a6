// Stands for androidx.compose.ui.geometry.Size (b = height, d = width).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package d0

import androidx.compose.ui.geometry.Size

object f_2 {
    @JvmStatic fun b(size: Long): Float = Size(size).height
    @JvmStatic fun d(size: Long): Float = Size(size).width
}
