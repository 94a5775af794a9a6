// Stands for androidx.compose.material3.ColorScheme under the name I.ColorScheme: the same as I.l0_2.
package I

open class ColorScheme(scheme: androidx.compose.material3.ColorScheme) : I.l0_2(scheme)
