// Stands for androidx.compose.material3.MaterialTheme (dialect 2, with other material3 members merged in, see I.M3):
// k = colorScheme, m = typography.
package I;

import androidx.compose.runtime.Composer;

public final class u1_2 extends M3 {
    private u1_2() {
    }

    public static app.material.ThemeColors k(Composer composer) {
        return composer.consume(Locals.colorScheme);
    }

    public static app.material.HudTypography m(Composer composer) {
        return composer.consume(Locals.typography);
    }

    /** TooltipScope.PlainTooltip(modifier, caretSize, shape, contentColor, containerColor, tonalElevation, shadowElevation, content). */
    public static void h(B2_2 scope, androidx.compose.ui.Modifier modifier, long caretSize, androidx.compose.ui.graphics.Shape shape,
            long contentColor, long containerColor, float tonalElevation, float shadowElevation, kotlin.jvm.functions.Function2 content,
            Composer composer, int changed) {
        PlainTooltips.show(scope, modifier, caretSize, shape, contentColor, containerColor, tonalElevation, shadowElevation, content,
                composer, changed);
    }
}
