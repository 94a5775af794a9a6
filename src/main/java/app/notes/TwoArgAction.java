/*
 * Runs one of two composable calls, chosen by which constructor was used. Kind 0 shows the
 * unsupported-note message with its callback and flag, and kind 1 draws a toggle row with count,
 * flag and change callback. The callback is held as D2.e_2 and cast back to the type each kind
 * expects.
 */
package app.notes;

import app.notes.render.NoteRenderUtils;
import app.widgets.CoroutineScopes;

public final class TwoArgAction implements R2.e_2 {
    public final int kind;
    public final int count;
    public final boolean flag;
    public final D2.e_2 callback;

    public TwoArgAction(int count, boolean flag, R2.c_2 callback, int mask) {
        this.kind = 1;
        this.count = count;
        this.flag = flag;
        this.callback = callback;
    }

    public TwoArgAction(boolean flag, R2.a callback, int count) {
        this.kind = 0;
        this.flag = flag;
        this.callback = callback;
        this.count = count;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        int kind = this.kind;
        L.p_2 currentComposer = (L.p_2) composer;
        ((Integer) changed).getClass();
        switch (kind) {
            case 0: {
                // Kind 0 forces the lowest bit of the stored count on before passing it to
                // L.d_2.c0, while kind 1 always passes 1.
                int updatedChanged = L.d_2.c0(this.count | 1);
                boolean description = this.flag;
                NoteRenderUtils.UnsupportedNoteMessage(updatedChanged, currentComposer, (R2.a) this.callback, description);
                return D2.z_2.a;
            }
            default: {
                int updatedChanged = L.d_2.c0(1);
                boolean bit = this.flag;
                R2.c_2 onChange = (R2.c_2) this.callback;
                CoroutineScopes.ToggleRow(this.count, bit, onChange, currentComposer, updatedChanged);
                return D2.z_2.a;
            }
        }
    }
}
