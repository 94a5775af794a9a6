// Stands for androidx.compose.material3.Typography under the name material.ContentTheme: the base of I.K2_2, so the
// typography of every name is one; labelStyle = labelSmall, textStyle = bodyLarge (the style Text takes by default).
package material

abstract class ContentTheme(typography: androidx.compose.material3.Typography) {
    @JvmField val labelStyle = F0.TextStyle2(typography.labelSmall)
    @JvmField val textStyle = F0.TextStyle2(typography.bodyLarge)

    /** The body text style (bodyLarge, as textStyle). */
    @JvmField val bodyStyle = F0.TextStyle2(typography.bodyLarge)

    /** A section heading (titleMedium). */
    @JvmField val headingStyle = F0.TextStyle2(typography.titleMedium)

    /** A dropdown header (labelMedium, as I.K2_2.n). */
    @JvmField val titleStyle = F0.TextStyle2(typography.labelMedium)
}
