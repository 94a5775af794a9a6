// Stands for androidx.compose.material3.Typography under the name material.HudTypography: the same as I.HudTypography.
package material

import typography.TextStyle2 as BodyStyle

open class HudTypography(typography: androidx.compose.material3.Typography) : I.HudTypography(typography) {
    /** The body text style (bodyMedium), as typography.TextStyle2. */
    @JvmField val bodyStyle = BodyStyle(typography.bodyMedium)
}
