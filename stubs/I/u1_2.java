// Stands for androidx.compose.material3.MaterialTheme (dialect 2, with other material3 members merged in, see I.M3):
// k = colorScheme, m = typography, a = AlertDialog without an icon (i2.a0_2.d0).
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

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
     * iconContentColor, titleContentColor, textContentColor, tonalElevation, properties) with no icon; the callers
     * resolve every default themselves, and their change bits count six slots, so none are handed on.
     */
    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, kotlin.jvm.functions.Function2 confirmButton,
            androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 dismissButton,
            kotlin.jvm.functions.Function2 title, kotlin.jvm.functions.Function2 text, Object shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation, Object properties,
            Composer composer, int changed, int changed1) {
        androidx.compose.ui.window.DialogProperties realProperties = properties instanceof U0.p_2 ? ((U0.p_2) properties).real
                : properties instanceof U0.q_2 ? ((U0.q_2) properties).real
                : (androidx.compose.ui.window.DialogProperties) properties;
        i2.a0_2.d0(onDismissRequest, confirmButton, modifier, dismissButton, title, text,
                Conv.real(shape, androidx.compose.ui.graphics.Shape.class), containerColor, iconContentColor,
                titleContentColor, textContentColor, tonalElevation, realProperties, composer, 0, 0, 0);
    }

    /** TooltipScope.PlainTooltip(modifier, caretSize, shape, contentColor, containerColor, tonalElevation, shadowElevation, content). */
    public static void h(B2_2 scope, androidx.compose.ui.Modifier modifier, long caretSize, androidx.compose.ui.graphics.Shape shape,
            long contentColor, long containerColor, float tonalElevation, float shadowElevation, kotlin.jvm.functions.Function2 content,
            Composer composer, int changed) {
        PlainTooltips.show(scope, modifier, caretSize, shape, contentColor, containerColor, tonalElevation, shadowElevation, content,
                composer, changed);
    }
}
