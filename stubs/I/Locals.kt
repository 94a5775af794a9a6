// Not a library class: the files' CompositionLocals, each read through to the real material3 one.
package I

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object Locals {
    /** LocalColorScheme as the last of the files' ColorScheme classes (Y_2, l0_2, ColorScheme, ThemeColors, ...), so any cast holds. */
    @JvmField val colorScheme: ProvidableCompositionLocal<app.material.ThemeColors> =
        compositionLocalWithComputedDefaultOf { app.material.ThemeColors(RealLocals.colorScheme().currentValue) }

    /** LocalTypography as the last of the files' Typography classes (K2_2, p4, Typography, HudTypography, ...). */
    @JvmField val typography: ProvidableCompositionLocal<app.material.HudTypography> =
        compositionLocalWithComputedDefaultOf { app.material.HudTypography(RealLocals.typography().currentValue) }

    /** LocalTextStyle as F0.J_2. */
    @JvmField val textStyleLocal: ProvidableCompositionLocal<F0.J_2> =
        compositionLocalWithComputedDefaultOf { F0.J_2(androidx.compose.material3.LocalTextStyle.currentValue) }

    /** LocalShapes as I.H1_2. */
    @JvmField val shapes: ProvidableCompositionLocal<H1_2> =
        compositionLocalWithComputedDefaultOf { H1_2(RealLocals.shapes().currentValue) }
}
