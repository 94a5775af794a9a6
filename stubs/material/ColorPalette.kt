// Stands for androidx.compose.material3.ColorScheme under the name material.ColorPalette: one class of the chain of ColorScheme names (see I.Locals.colorScheme); content = onSurface.
package material

open class ColorPalette(scheme: androidx.compose.material3.ColorScheme) : I.ThemeColors(scheme) {
    @JvmField val content: Long = scheme.onSurface.value.toLong()

    /** The highlight of a chosen swatch (primary). */
    @JvmField val highlight: Long = primary
}
