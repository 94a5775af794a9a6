// Stands for androidx.compose.material3.Typography (dialect 1): a = displayLarge ... o = labelSmall, as F0.J_2.
package I

import androidx.compose.material3.Typography
import F0.J_2

open class K2_2(@JvmField val typography: Typography) {
    @JvmField val a = J_2(typography.displayLarge)
    @JvmField val b = J_2(typography.displayMedium)
    @JvmField val c = J_2(typography.displaySmall)
    @JvmField val d = J_2(typography.headlineLarge)
    @JvmField val e = J_2(typography.headlineMedium)
    @JvmField val f = J_2(typography.headlineSmall)
    @JvmField val g = J_2(typography.titleLarge)
    @JvmField val h = J_2(typography.titleMedium)
    @JvmField val i = J_2(typography.titleSmall)
    @JvmField val j = J_2(typography.bodyLarge)
    @JvmField val k = J_2(typography.bodyMedium)
    @JvmField val l = J_2(typography.bodySmall)
    @JvmField val m = J_2(typography.labelLarge)
    @JvmField val n = J_2(typography.labelMedium)
    @JvmField val o = J_2(typography.labelSmall)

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

    fun getLabelSmall(): J_2 = o
}
