/*
 * Builds the button from nested composable lambdas: text draws label, button puts text inside
 * ComposeHelpers.TextButton with onClick, modifier and enabled true, and withTooltip draws button
 * under tooltip. Each inner lambda uses the composer it is invoked with rather than the outer one.
 */
package ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A button of the notes' selection bar: a text button showing label, with tooltip as its tooltip. */
public final class SelectionButtons {
    private SelectionButtons() {
    }

    public static void SelectionButton(String label, String tooltip, Object icon, Object modifier, Object onClick,
            Object composer, int changed, int defaults) {
        Function3<Object, Object, Object, Object> text = (scope, c, flags) -> {
            I.TextKt.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    (androidx.compose.runtime.Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> button = (c, flags) -> {
            app.ui.ComposeHelpers.TextButton(onClick, modifier, true, null, null, null, null, text, c, 0, 0);
            return Unit.INSTANCE;
        };
        app.ui.ComposeHelpers.withTooltip(tooltip, button, composer, 0);
    }
}
