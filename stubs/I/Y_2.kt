// Stands for androidx.compose.material3.ColorScheme (dialect 1): its colors as packed longs, a = primary ... J =
// surfaceContainerLowest, and again under their real names.
package I

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

private fun Color.packed(): Long = value.toLong()

/**
 * Wraps a material3 ColorScheme rather than extending it, so a Y_2 cannot go where a ColorScheme
 * is required; the real one sits in scheme.
 */
open class Y_2(@JvmField val scheme: ColorScheme) {
    @JvmField val a = scheme.primary.packed()
    @JvmField val b = scheme.onPrimary.packed()
    @JvmField val c = scheme.primaryContainer.packed()
    @JvmField val d = scheme.onPrimaryContainer.packed()
    @JvmField val e = scheme.inversePrimary.packed()
    @JvmField val f = scheme.secondary.packed()
    @JvmField val g = scheme.onSecondary.packed()
    @JvmField val h = scheme.secondaryContainer.packed()
    @JvmField val i = scheme.onSecondaryContainer.packed()
    @JvmField val j = scheme.tertiary.packed()
    @JvmField val k = scheme.onTertiary.packed()
    @JvmField val l = scheme.tertiaryContainer.packed()
    @JvmField val m = scheme.onTertiaryContainer.packed()
    @JvmField val n = scheme.background.packed()
    @JvmField val o = scheme.onBackground.packed()
    @JvmField val p = scheme.surface.packed()
    @JvmField val q = scheme.onSurface.packed()
    @JvmField val r = scheme.surfaceVariant.packed()
    @JvmField val s = scheme.onSurfaceVariant.packed()
    @JvmField val t = scheme.surfaceTint.packed()
    @JvmField val u = scheme.inverseSurface.packed()
    @JvmField val v = scheme.inverseOnSurface.packed()
    @JvmField val w = scheme.error.packed()
    @JvmField val x = scheme.onError.packed()
    @JvmField val y = scheme.errorContainer.packed()
    @JvmField val z = scheme.onErrorContainer.packed()
    @JvmField val A = scheme.outline.packed()
    @JvmField val B = scheme.outlineVariant.packed()
    @JvmField val C = scheme.scrim.packed()
    @JvmField val D = scheme.surfaceBright.packed()
    @JvmField val E = scheme.surfaceDim.packed()
    @JvmField val F = scheme.surfaceContainer.packed()
    @JvmField val G = scheme.surfaceContainerHigh.packed()
    @JvmField val H = scheme.surfaceContainerHighest.packed()
    @JvmField val I = scheme.surfaceContainerLow.packed()
    @JvmField val J = scheme.surfaceContainerLowest.packed()

    /** The checkbox colors the files cache on the scheme. */
    @JvmField var Q: J_2? = null

    // The same colors under their real names.
    @JvmField val primary = a
    @JvmField val onPrimary = b
    @JvmField val primaryContainer = c
    @JvmField val onPrimaryContainer = d
    @JvmField val inversePrimary = e
    @JvmField val secondary = f
    @JvmField val onSecondary = g
    @JvmField val secondaryContainer = h
    @JvmField val onSecondaryContainer = i
    @JvmField val tertiary = j
    @JvmField val onTertiary = k
    @JvmField val tertiaryContainer = l
    @JvmField val onTertiaryContainer = m
    @JvmField val background = n
    @JvmField val onBackground = o
    @JvmField val surface = p
    @JvmField val onSurface = q
    @JvmField val surfaceVariant = r
    @JvmField val onSurfaceVariant = s
    @JvmField val surfaceTint = t
    @JvmField val inverseSurface = u
    @JvmField val inverseOnSurface = v
    @JvmField val error = w
    @JvmField val onError = x
    @JvmField val errorContainer = y
    @JvmField val onErrorContainer = z
    @JvmField val outline = A
    @JvmField val outlineVariant = B
    @JvmField val scrim = C
    @JvmField val surfaceBright = D
    @JvmField val surfaceDim = E
    @JvmField val surfaceContainer = F
    @JvmField val surfaceContainerHigh = G
    @JvmField val surfaceContainerHighest = H
    @JvmField val surfaceContainerLow = I
    @JvmField val surfaceContainerLowest = J

    // Getters the files call by their real names.
    fun getBackground(): Long = background
    fun getOnSurface(): Long = onSurface
    fun getOutline(): Long = outline
}
