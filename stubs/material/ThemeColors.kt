// Stands for androidx.compose.material3.ColorScheme under the name material.ThemeColors: the same as I.ThemeColors.
package material

open class ThemeColors(scheme: androidx.compose.material3.ColorScheme) : I.ThemeColors(scheme)
