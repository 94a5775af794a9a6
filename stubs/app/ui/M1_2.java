// Stands for the library composables the files call through app.ui.M1_2 (O = rememberScrollState, R = verticalScroll, h = FilledTonalIconButton,
// f = material3 Button, i = OutlinedButton, g = OutlinedButton with its defaults, j = TextButton); k, t and J are the restore and migration screens' own composables, which
// are written in app/restore/RestoreScreens.kt and handed on to from here.
package app.ui;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class M1_2 {
    private M1_2() {
    }

    /** rememberScrollState(0). */
    public static ScrollState O(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** verticalScroll(modifier, state). */
    public static X.q_2 R(Object modifier, ScrollState state) {
        return X.q_2.wrap(ScrollKt.verticalScroll((Modifier) modifier, state, true, null, false));
    }

    /** Button(onClick, modifier, enabled, content); the five defaulted arguments keep the library's defaults (enabled too when bit 4 of defaults is set). */
    public static void f(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object padding, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier == null ? Modifier.Companion : (Modifier) modifier, (defaults & 4) != 0 || enabled, null, null, null, null,
                null, null, content, composer, 0, 0x1F8);
    }

    /** OutlinedButton(onClick, modifier, enabled, content); the defaulted arguments keep the library's defaults. */
    public static void i(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.OutlinedButton(onClick, modifier == null ? Modifier.Companion : (Modifier) modifier, (defaults & 4) != 0 || enabled, null, null, null,
                null, null, null, content, composer, 0, 0x1F8);
    }

    /** The restore screen's row: a description above its button (app.restore.RestoreScreens.choiceRow). */
    public static void k(String text, Function2 button, Composer composer, int changed) {
        app.restore.RestoreScreens.choiceRow(text, button, composer, 0);
    }

    /** The migration screen's body (app.restore.RestoreScreens.migrationBody): runs onDone once the copy is Done. */
    public static void t(Function0 onDone, Composer composer, int changed) {
        app.restore.RestoreScreens.migrationBody(onDone, composer, 0);
    }

    /** The theme's background on modifier (app.restore.RestoreScreens.themedBackground). */
    public static X.q_2 J(Object modifier, app.theme.ThemeColors colors) {
        return X.q_2.wrap(app.restore.RestoreScreens.themedBackground((Modifier) modifier, colors));
    }

    /** FilledTonalIconButton(onClick, modifier, enabled, content); the defaulted arguments keep the library's defaults. */
    public static void h(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object interactionSource,
                         Function2 content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.IconButtonKt.FilledTonalIconButton(onClick, modifier == null ? Modifier.Companion : (Modifier) modifier,
                enabled, null, null, null, content, composer, 0, 0x38);
    }

    /** OutlinedButton(onClick, modifier, enabled, content) (the button of a picker row); modifier is defaulted when bit 2 of defaults is set. */
    public static void g(Function0 onClick, Object modifier, boolean enabled, Function3 content, Composer composer, int changed,
                         int defaults) {
        ButtonKt.OutlinedButton(onClick, modifier == null ? Modifier.Companion : (Modifier) modifier, enabled, null, null, null,
                null, null, null, content, composer, 0, 0x1F8);
    }

    /** TextButton(onClick, modifier, enabled, content); the defaulted arguments keep the library's defaults (enabled too when bit 4 of defaults is set). */
    public static void j(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier == null ? Modifier.Companion : (Modifier) modifier, (defaults & 4) != 0 || enabled,
                null, null, null, null, null, null, content, composer, 0, 0x1F8);
    }
}
