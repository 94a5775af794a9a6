// Stands for androidx.compose.material3.Typography under the name I.HudTypography: the same as material3.Typography.
package I

open class HudTypography(typography: androidx.compose.material3.Typography) : material3.Typography(typography)
