// Stands for androidx.compose.material3.ColorScheme under the name app.material.ThemeColors: the same as
// material.ThemeColors.
package app.material

class ThemeColors(scheme: androidx.compose.material3.ColorScheme) : material.ThemeColors(scheme) {
    /** The colour of an item not chosen (onSurfaceVariant). */
    @JvmField val muted: Long = onSurfaceVariant
}
