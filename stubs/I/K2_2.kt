// Stands for androidx.compose.material3.Typography (dialect 1): a = displayLarge ... o = labelSmall, as F0.TextStyle (an
// F0.J_2), and again under their real names.
package I

import androidx.compose.material3.Typography
import F0.TextStyle

open class K2_2(@JvmField val typography: Typography) {
    @JvmField val a = TextStyle(typography.displayLarge)
    @JvmField val b = TextStyle(typography.displayMedium)
    @JvmField val c = TextStyle(typography.displaySmall)
    @JvmField val d = TextStyle(typography.headlineLarge)
    @JvmField val e = TextStyle(typography.headlineMedium)
    @JvmField val f = TextStyle(typography.headlineSmall)
    @JvmField val g = TextStyle(typography.titleLarge)
    @JvmField val h = TextStyle(typography.titleMedium)
    @JvmField val i = TextStyle(typography.titleSmall)
    @JvmField val j = TextStyle(typography.bodyLarge)
    @JvmField val k = TextStyle(typography.bodyMedium)
    @JvmField val l = TextStyle(typography.bodySmall)
    @JvmField val m = TextStyle(typography.labelLarge)
    @JvmField val n = TextStyle(typography.labelMedium)
    @JvmField val o = TextStyle(typography.labelSmall)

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

    fun getLabelSmall(): TextStyle = o
}
