// Stands for androidx.compose.material3.Typography (dialect 1): a = displayLarge ... o = labelSmall, as
// F0.TextStyle2 (an F0.J_2), and again under their real names. Its base is material.ContentTheme.
package I

import androidx.compose.material3.Typography
import F0.TextStyle2

open class K2_2(@JvmField val typography: Typography) : material.ContentTheme(typography) {
    @JvmField val a = TextStyle2(typography.displayLarge)
    @JvmField val b = TextStyle2(typography.displayMedium)
    @JvmField val c = TextStyle2(typography.displaySmall)
    @JvmField val d = TextStyle2(typography.headlineLarge)
    @JvmField val e = TextStyle2(typography.headlineMedium)
    @JvmField val f = TextStyle2(typography.headlineSmall)
    @JvmField val g = TextStyle2(typography.titleLarge)
    @JvmField val h = TextStyle2(typography.titleMedium)
    @JvmField val i = TextStyle2(typography.titleSmall)
    @JvmField val j = TextStyle2(typography.bodyLarge)
    @JvmField val k = TextStyle2(typography.bodyMedium)
    @JvmField val l = TextStyle2(typography.bodySmall)
    @JvmField val m = TextStyle2(typography.labelLarge)
    @JvmField val n = TextStyle2(typography.labelMedium)
    @JvmField val o = TextStyle2(typography.labelSmall)

    // The same styles under their real names.
    @JvmField val displayLarge = a
    @JvmField val displayMedium = b
    @JvmField val displaySmall = c
    @JvmField val headlineLarge = d
    @JvmField val headlineMedium = e
    @JvmField val headlineSmall = f
    @JvmField val titleLarge = g
    @JvmField val titleMedium = h
    @JvmField val titleSmall = i
    @JvmField val bodyLarge = j
    @JvmField val bodyMedium = k
    @JvmField val bodySmall = l
    @JvmField val labelLarge = m
    @JvmField val labelMedium = n
    @JvmField val labelSmall = o

    /** Material 2's caption, which material3 calls bodySmall. */
    @JvmField val caption = l

    fun getLabelSmall(): TextStyle2 = o
}
