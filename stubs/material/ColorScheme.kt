// Stands for androidx.compose.material3.ColorScheme under the name material.ColorScheme: the same as I.ColorScheme
// (activeTint = primary, inactiveTint = onSurfaceVariant: the chosen and the other alignment buttons; textColor = onSurface).
package material

open class ColorScheme(scheme: androidx.compose.material3.ColorScheme) : I.ColorScheme(scheme) {
    @JvmField val activeTint: Long = primary
    @JvmField val inactiveTint: Long = onSurfaceVariant
    @JvmField val textColor: Long = onSurface
}
