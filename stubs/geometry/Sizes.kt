// Stands for androidx.compose.ui.geometry.Size of a packed value (width).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package geometry

object Sizes {
    @JvmStatic fun width(size: Long): Float = androidx.compose.ui.geometry.Size(size).width
}
