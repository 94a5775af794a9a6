// Stands for androidx.compose.material3.ColorScheme under the name material3.ColorScheme: the same as
// material.ColorScheme.
package material3

open class ColorScheme(scheme: androidx.compose.material3.ColorScheme) : material.ColorScheme(scheme)
