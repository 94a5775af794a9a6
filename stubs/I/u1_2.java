// Stands for androidx.compose.material3.MaterialTheme (dialect 2; R8 merged other material3 members in): k = colorScheme,
// m = typography, d = HorizontalDivider(modifier, thickness, color), b = Button, f = OutlinedButton, i = TextButton,
// g = OutlinedIconButton, p = IconButtonDefaults.outlinedIconButtonColors(). The buttons' lists leave out
// interactionSource (and f and i elevation); shape, border and padding are the files' stand-ins, made real here.
package I;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonDefaults;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class u1_2 {
    protected u1_2() {
    }

    public static app.material.ThemeColors k(Composer composer) {
        return composer.consume(Locals.colorScheme);
    }

    public static app.material.HudTypography m(Composer composer) {
        return composer.consume(Locals.typography);
    }

    public static void d(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        M3Bridge.horizontalDivider(modifier, thickness, color, composer, 0, defaults);
    }

    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Object shape, w_2 colors, E_2 elevation,
            Object border, Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, Conv.real(shape, Shape.class), colors == null ? null : colors.colors,
                elevation == null ? null : elevation.elevation, Conv.real(border, BorderStroke.class),
                Conv.real(contentPadding, PaddingValues.class), null, content, composer, 0, defaults | 1 << 8);
    }

    public static void f(Function0 onClick, Modifier modifier, boolean enabled, Object shape, w_2 colors, Object border,
            Object contentPadding, Function3 content, Composer composer, int changed) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, Conv.real(shape, Shape.class), colors.colors, null,
                Conv.real(border, BorderStroke.class), Conv.real(contentPadding, PaddingValues.class), null, content,
                composer, 0, 1 << 5 | 1 << 8);
    }

    public static void i(Function0 onClick, Modifier modifier, boolean enabled, Object shape, w_2 colors, Object border,
            Object contentPadding, Function3 content, Composer composer, int changed) {
        ButtonKt.TextButton(onClick, modifier, enabled, Conv.real(shape, Shape.class), colors.colors, null,
                Conv.real(border, BorderStroke.class), Conv.real(contentPadding, PaddingValues.class), null, content,
                composer, 0, 1 << 5 | 1 << 8);
    }

    public static void g(Function0 onClick, Modifier modifier, boolean enabled, Object shape, L1_2 colors, Object border,
            Function2 content, Composer composer, int changed, int defaults) {
        IconButtonKt.OutlinedIconButton(onClick, modifier, enabled, Conv.real(shape, Shape.class),
                colors == null ? null : colors.colors, Conv.real(border, BorderStroke.class), null, content, composer, 0,
                defaults | 1 << 6);
    }

    public static L1_2 p(Composer composer) {
        return new L1_2(IconButtonDefaults.INSTANCE.outlinedIconButtonColors(composer, 0));
    }
}
