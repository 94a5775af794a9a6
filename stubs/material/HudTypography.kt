// Stands for androidx.compose.material3.Typography under the name material.HudTypography: the same as I.HudTypography.
package material

open class HudTypography(typography: androidx.compose.material3.Typography) : I.HudTypography(typography) {
}
