// Stands for androidx.compose.material3.ColorScheme under the name material.ThemeColors: the same as I.ThemeColors (through material.ColorPalette).
package material

open class ThemeColors(scheme: androidx.compose.material3.ColorScheme) : material.ColorPalette(scheme)
