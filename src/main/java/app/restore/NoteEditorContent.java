/*
 * Holds the arguments of one of two composable calls and makes that call whenever h runs. Variant
 * 0 keeps a ToolbarModel, the enabled flag and five actions for UiHelpers.backupDialog; variant 1
 * keeps a Note, a callback, the flag and four actions for BooleanStateKt.noteEditor. In both, the
 * composer comes from value and the flags from L.d_2.c0 with a fixed number, never from the
 * changed argument.
 */
package app.restore;

import D2.z_2;

import app.toolbar.ToolbarModel;
import app.ui.BooleanStateKt;
import app.ui.UiHelpers;

import com.valratix.android.data.model.Note;

public final class NoteEditorContent implements R2.e_2 {
    public final int variant;
    public final Object target;
    /**
     * An R2.c_2 for the note editor in variant 1, but the last R2.a action of the backup dialog in
     * variant 0.
     */
    public final D2.e_2 callback;
    public final boolean enabled;
    public final R2.a onFirst;
    public final R2.a onSecond;
    public final R2.a onThird;
    public final R2.a onFourth;

    /**
     * The changed parameter is not stored; h passes L.d_2.c0(1) instead.
     */
    public NoteEditorContent(Note target, R2.c_2 callback, boolean enabled, R2.a onFirst, R2.a onSecond, R2.a onThird, R2.a onFourth, int changed) {
        this.variant = 1;
        this.target = target;
        this.callback = callback;
        this.enabled = enabled;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
    }

    /**
     * callback takes the fifth action after onFourth, and h passes the five in the order onFirst,
     * onSecond, onThird, onFourth, callback.
     */
    public NoteEditorContent(ToolbarModel target, boolean enabled, R2.a onFirst, R2.a onSecond, R2.a onThird, R2.a onFourth, R2.a callback, int changed) {
        this.variant = 0;
        this.target = target;
        this.enabled = enabled;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.callback = callback;
    }

    @Override
    public final Object h(Object value, Object changed) {
        switch (variant) {
            case 0:
                {
                    L.p_2 composer = (L.p_2) value;
                    ((Integer) changed).getClass();
                    // 9 goes to L.d_2.c0 for the backup dialog, while the note editor branch uses
                    // 1.
                    int updatedChanged = L.d_2.c0(9);
                    ToolbarModel toolbar = (ToolbarModel) this.target;
                    R2.a fourth = this.onFourth;
                    R2.a last = (R2.a) this.callback;
                    UiHelpers.backupDialog(toolbar, enabled, onFirst, onSecond, this.onThird, fourth, last, composer, updatedChanged);
                    return z_2.a;
                }
            default:
                {
                    L.p_2 composer = (L.p_2) value;
                    ((Integer) changed).getClass();
                    int updatedChanged = L.d_2.c0(1);
                    Note note = (Note) this.target;
                    R2.a third = this.onThird;
                    R2.a fourth = this.onFourth;
                    BooleanStateKt.noteEditor(note, (R2.c_2) this.callback, enabled, onFirst, onSecond, third, fourth, composer, updatedChanged);
                    return z_2.a;
                }
        }
    }
}
