// Stands for androidx.compose.ui.geometry.Offset(x, y), packed (offset).
package geometry

object ListFormatter {
    @JvmStatic fun offset(x: Float, y: Float): Long = Offset.pack(x, y)
}
