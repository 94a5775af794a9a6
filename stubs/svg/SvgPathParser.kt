// Stands for androidx.compose.ui.geometry.Size of a packed value (width) under the name svg.SvgPathParser.
package svg

object SvgPathParser {
    @JvmStatic fun width(size: Long): Float = geometry.Sizes.width(size)
}
