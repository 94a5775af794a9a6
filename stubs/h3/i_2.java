// Stands for several R8-merged library classes: androidx.navigation.compose.NavGraphBuilderKt (G = composable),
// androidx.compose.foundation.BorderKt (D = border), androidx.compose.material3 ButtonKt / IconButtonKt (p TextButton,
// l and o OutlinedButton, n IconButton), androidx.compose.foundation.ImageKt (q, r = Image), kotlinx.serialization.json.JsonKt
// (s = Json {}), androidx.compose.material3.OutlinedTextFieldDefaults (Q = colors()), i = a content column. The masks keep the
// numbering of the library's full parameter lists; h3.Material does the work.
package h3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.navigation.NavGraphBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class i_2 {
    public static void G(NavGraphBuilder builder, String route, Function4 content) {
        Material.G(builder, route, content);
    }

    public static X.q_2 D(Modifier modifier, float width, long color, Shape shape) {
        return Material.D(modifier, width, color, shape);
    }

    public static kotlinx.serialization.json.Json s(Function1 builder) {
        return Material.s(builder);
    }

    public static androidx.compose.material3.TextFieldColors Q(Composer composer) {
        return Material.Q(composer, 0);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border) { content }. */
    public static void p(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
                         Function3 content, Composer composer, int changed, int mask) {
        Material.p(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, 0, mask & 0x7f);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding) { content }. */
    public static void l(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
                         Object contentPadding, Function3 content, Composer composer, int changed, int mask) {
        Material.l(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, 0, mask & 0xff);
    }

    /** OutlinedButton without its elevation argument. */
    public static void o(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
                         Object contentPadding, Function3 content, Composer composer, int changed, int mask) {
        Material.l(onClick, modifier, enabled, shape, colors, null, border, contentPadding, content, composer, 0, (mask & 0xff) | 0x20);
    }

    /** IconButton(onClick, modifier, enabled) { content }. */
    public static void n(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object interactionSource,
                         Function2 content, Composer composer, int changed, int mask) {
        Material.n(onClick, modifier, enabled, shape, colors, interactionSource, content, composer, 0, mask & 0x3f);
    }

    /** Image(painter, description, modifier, contentScale): the library's alignment argument was dropped. */
    public static void r(Object painter, String description, Modifier modifier, Object contentScale, Composer composer, int changed, int mask) {
        Material.q(painter, description, modifier, null, contentScale, 1.0f, composer, 0, (mask & 0x7) | 0x8 | 0x20);
    }

    /** Image(painter, description, modifier, alignment, contentScale, alpha). */
    public static void q(Object painter, String description, Modifier modifier, Alignment alignment, Object contentScale, float alpha,
                         Composer composer, int changed, int mask) {
        Material.q(painter, description, modifier, alignment, contentScale, alpha, composer, 0, mask & 0x3f);
    }

    public static void i(Modifier modifier, float width, Function3 content, Composer composer, int changed, int mask) {
        Material.i(modifier, width, content, composer, 0, mask & 0x3);
    }
}
