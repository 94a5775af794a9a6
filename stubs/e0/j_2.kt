// Stands for androidx.compose.ui.graphics.Path (c = close, e = lineTo, f = moveTo).
package e0

import androidx.compose.ui.graphics.Path

interface j_2 : Path {
    fun c() = close()
    fun e(x: Float, y: Float) = lineTo(x, y)
    fun f(x: Float, y: Float) = moveTo(x, y)

    /** A real Path seen as j_2. */
    class Wrapped(@JvmField val path: Path) : j_2, Path by path

    companion object {
        @JvmStatic fun wrap(path: Path): j_2 = path as? j_2 ?: Wrapped(path)
    }
}
