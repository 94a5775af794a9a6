// Stands for androidx.compose.material3.ColorScheme under the name material.ColorScheme: the same as I.ColorScheme.
package material

open class ColorScheme(scheme: androidx.compose.material3.ColorScheme) : I.ColorScheme(scheme) {
    /** The fill of the editor's style panel: surfaceVariant. */
    @JvmField val panelBackground: Long = surfaceVariant

    /** The alignment buttons' tints (the chosen one primary, the others onSurfaceVariant) and plain text (onSurface). */
    @JvmField val activeTint: Long = primary
    @JvmField val inactiveTint: Long = onSurfaceVariant
    @JvmField val textColor: Long = onSurface

    /** The search box's placeholder (onSurfaceVariant) and cursor (primary) colours. */
    @JvmField val hintColor: Long = onSurfaceVariant
    @JvmField val accentColor: Long = primary
}
