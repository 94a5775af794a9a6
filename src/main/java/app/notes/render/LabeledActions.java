/*
 * A text button that shows its label, as the about screen's row of links draws them ("Font licenses",
 * "Software licenses").
 */
package app.notes.render;

import app.ui.ComposeHelpers;

public final class LabeledActions {
    private LabeledActions() {
    }

    public static void labeledAction(String label, Object onClick, Object composer, int changed) {
        R2.f_2 content = (scope, contentComposer, contentChanged) -> {
            L.p_2 c = (L.p_2) contentComposer;
            if ((((Number) contentChanged).intValue() & 17) == 16 && c.C()) {
                c.P();
            } else {
                I.s2_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            }
            return D2.z_2.a;
        };
        ComposeHelpers.textButton(onClick, null, true, null, null, null, null, content, composer, 0, 0);
    }
}
