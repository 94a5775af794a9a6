/*
 * Runs one of four actions, chosen by kind, when called with no arguments. Each action pushes an
 * Integer built from the captured value into the captured target and returns the unit value
 * D2.z_2.a.
 */
package app.ui;

import app.editor.ui.RichTextEditorKt;
import app.sync.SafUris;

import java.util.List;

/** Passes the captured value, or that value stepped by one, to the captured target. */
public final class ToggleStepAction implements R2.a {
    public final int kind;
    public final int value;
    public final Object target;

    /**
     * Callers must pass kind 0, 1 or 2 here, because the target is typed R2.c_2. Any other kind
     * reaches the default branch, which casts the target to L.a0_2.
     */
    public ToggleStepAction(int value, int kind, R2.c_2 target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    /**
     * Fixes kind at 3, so a() takes the default branch and calls setValue on the L.a0_2 target.
     */
    public ToggleStepAction(int value, L.a0_2 target) {
        this.kind = 3;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object a() {
        D2.z_2 u = D2.z_2.a;
        Object target = this.target;
        int v = value;
        switch (kind) {
            case 0:
            {
                a3.j_2 pattern = SafUris.PATTERN;
                // Passes value + 1 together with 2 and 30 to X1.d_2.z. With value 5 that is z(6,
                // 2, 30), and whatever it returns goes to the target.
                int clamped = X1.d_2.z(v + 1, 2, 30);
                Integer boxed = clamped;
                ((R2.c_2) target).i(boxed);
                return u;
            }
            case 1:
            {
                a3.j_2 pattern = SafUris.PATTERN;
                // Same as kind 0 but with value - 1, so value 5 gives z(4, 2, 30).
                int clamped = X1.d_2.z(v - 1, 2, 30);
                Integer boxed = clamped;
                ((R2.c_2) target).i(boxed);
                return u;
            }
            case 2:
            {
                // Kind 2 hands the value on unchanged, with no call to X1.d_2.z.
                int current = v;
                Integer boxed = current;
                ((R2.c_2) target).i(boxed);
                return u;
            }
            default:
            {
                int current = v;
                Integer boxed = current;
                List palette = RichTextEditorKt.textColorPalette;
                ((L.a0_2) target).setValue(boxed);
                return u;
            }
        }
    }
}
