// Stands for androidx.compose.material3.Typography under the name material.ContentTheme (I.K2_2 extends it, so the
// typography that ContentThemeLocal provides is one): bodyStyle = bodyMedium, labelStyle = labelLarge.
package material

open class ContentTheme(typography: androidx.compose.material3.Typography) {
    @JvmField val bodyStyle: text.TextStyle = F0.TextStyle2(typography.bodyMedium)
    @JvmField val labelStyle: text.TextStyle = F0.TextStyle2(typography.labelLarge)
}
