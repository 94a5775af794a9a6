// Stands for androidx.compose.material3.ColorScheme under the name material.ThemeColors: the same as I.ThemeColors (through material.ColorPalette)
// (accentBackground = background).
package material

open class ThemeColors(scheme: androidx.compose.material3.ColorScheme) : material.ColorPalette(scheme) {
    /** The selection badge's fill (the scheme's background, as NotebookCard's badge reads it). */
    @JvmField val accentBackground: Long = background

    /** The date picker's selection fill and its text (primary, onPrimary). */
    @JvmField val accent: Long = primary
    @JvmField val onAccent: Long = onPrimary
}
