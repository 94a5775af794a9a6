// Stands for androidx.compose.material3.ColorScheme (dialect 1): its colors as packed longs, a = primary ... J = surfaceContainerLowest.
package I

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

private fun Color.packed(): Long = value.toLong()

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
}
