// Stands for androidx.compose.material3.Typography under the name app.material.HudTypography: the same as
// material.HudTypography.
package app.material

class HudTypography(typography: androidx.compose.material3.Typography) : material.HudTypography(typography) {
    /** The body text style (bodyMedium). */
    @JvmField val body = k
}
