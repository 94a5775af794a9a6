// Stands for androidx.compose.material3.ColorScheme under the name I.ThemeColors: the same as material3.ColorScheme.
package I

open class ThemeColors(scheme: androidx.compose.material3.ColorScheme) : material3.ColorScheme(scheme)
