// Stands for androidx.compose.material3.ColorScheme under the name material.ThemeColors: the same as I.ThemeColors (through material.ColorPalette)
// (accentBackground = background).
package material

open class ThemeColors(scheme: androidx.compose.material3.ColorScheme) : material.ColorPalette(scheme) {
    /** The selection badge's fill (the scheme's background, as NotebookCard's badge reads it). */
    @JvmField val accentBackground: Long = background
    /** The border of a chosen swatch (primary) and of one not chosen (outline). */
    @JvmField val selectedBorder: Long = primary
    @JvmField val unselectedBorder: Long = outline
    /** The fill of a chip not chosen (surface). */
    @JvmField val cardBackground: Long = surface
    /** The label of a chosen chip (onSurface) and of one not chosen (onSurfaceVariant). */
    @JvmField val labelText: Long = onSurface
    @JvmField val labelMuted: Long = onSurfaceVariant

    /** The date picker's selection fill and its text (primary, onPrimary). */
    @JvmField val accent: Long = primary
    @JvmField val onAccent: Long = onPrimary
}
