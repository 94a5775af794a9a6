// Not a library class: the material3 members that R8 merged into I.u1_2 and I.C2_2 alike (d = HorizontalDivider,
// b = Button, f = OutlinedButton, i = TextButton, g = OutlinedIconButton, p = IconButtonDefaults
// .outlinedIconButtonColors(), c = Card, j = CardDefaults.cardColors(contentColor), h = PlainTooltip). The buttons'
// lists leave out interactionSource (and f and i elevation); shape, border and padding are the files' stand-ins, made
// real here.
package I;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.TooltipScope;
import androidx.compose.material3.IconButtonDefaults;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Each method that takes changed drops it and passes 0. Compose then compares every argument
 * rather than skipping on the caller's change bits, as material3's own calls do.
 */
public class M3 {
    protected M3() {
    }

    /** A button's content: the files' content casts its receiver to their row scope names, so it gets the real one wrapped. */
    @SuppressWarnings("unchecked")
    private static Function3 row(Function3 content) {
        return (scope, composer, changed) -> T.a_2.call(content, u.ScopeWraps.row(scope), (Composer) composer, (Integer) changed);
    }

    public static void d(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        M3Bridge.horizontalDivider(modifier, thickness, color, composer, 0, defaults);
    }

    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Object shape, w_2 colors, B_2 elevation,
            Object border, Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        // Bit 8 of the default mask is interactionSource, the ninth parameter, so the null passed
        // there takes Button's default.
        ButtonKt.Button(onClick, modifier, enabled, Conv.real(shape, Shape.class), colors == null ? null : colors.colors,
                elevation == null ? null : elevation.elevation, Conv.real(border, BorderStroke.class),
                Conv.real(contentPadding, PaddingValues.class), null, row(content), composer, 0, defaults | 1 << 8);
    }

    public static void f(Function0 onClick, Modifier modifier, boolean enabled, Object shape, w_2 colors, Object border,
            Object contentPadding, Function3 content, Composer composer, int changed) {
        // f and i take no default mask. Only elevation (bit 5) and interactionSource (bit 8)
        // default, so shape, colors, border and padding must be real values, and the
        // eleven-argument overloads drop their defaults.
        ButtonKt.OutlinedButton(onClick, modifier, enabled, Conv.real(shape, Shape.class), colors.colors, null,
                Conv.real(border, BorderStroke.class), Conv.real(contentPadding, PaddingValues.class), null, row(content),
                composer, 0, 1 << 5 | 1 << 8);
    }

    public static void i(Function0 onClick, Modifier modifier, boolean enabled, Object shape, w_2 colors, Object border,
            Object contentPadding, Function3 content, Composer composer, int changed) {
        ButtonKt.TextButton(onClick, modifier, enabled, Conv.real(shape, Shape.class), colors.colors, null,
                Conv.real(border, BorderStroke.class), Conv.real(contentPadding, PaddingValues.class), null, row(content),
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

    public static void f(Function0 onClick, Modifier modifier, boolean enabled, Object shape, w_2 colors, Object border,
            Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        f(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed);
    }

    public static void i(Function0 onClick, Modifier modifier, boolean enabled, Object shape, w_2 colors, Object border,
            Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        i(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed);
    }

    /** Card(modifier, shape, colors, elevation, border, content); defaults is the mask over those six. */
    public static void c(Modifier modifier, Object shape, J_2 colors, Object elevation, Object border, Function3 content,
            Composer composer, int changed, int defaults) {
        CardKt.Card(modifier, Conv.real(shape, Shape.class), colors == null ? null : colors.card,
                Conv.real(elevation, CardElevation.class), Conv.real(border, BorderStroke.class), content, composer, 0,
                defaults);
    }

    public static F_2 j(long contentColor, Composer composer) {
        return new F_2(M3Bridge.cardColors(contentColor, composer, 0));
    }

    /** PlainTooltip(scope, modifier, caretSize, shape, contentColor, containerColor, tonalElevation, shadowElevation,
     *  content); zero and null values take the defaults. */
    public static void h(TooltipScope scope, Modifier modifier, long caretSize, Object shape, long contentColor,
            long containerColor, float tonalElevation, float shadowElevation, Function2 content, Composer composer,
            int changed) {
        // caretSize is dropped here, and the tooltip always gets DpSize.Unspecified.
        M3Bridge.plainTooltip(scope, modifier, Conv.real(shape, Shape.class), contentColor, containerColor,
                tonalElevation, shadowElevation, content, composer, 0);
    }
}
