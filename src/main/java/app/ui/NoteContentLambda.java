/*
 * Stores the arguments for one of four composable calls and makes that call when invoked with a
 * composer and an int. The variant field picks the target: 0 calls ComposeHelpers3.drawBox, 1
 * calls ComposeHelpers2.clickableRow, 2 calls RichEditorKt.showLabeledSection, and any other value
 * calls NoteScreens.ReminderEditDialog. The primary, secondary and slot fields hold different
 * argument types in each variant, so every branch casts them back, and a constructor whose types
 * do not fit its variant ends in a ClassCastException.
 */
package app.ui;

import app.chat.ui.RichEditorKt;
import app.notes.ui.NoteScreens;
import com.valratix.android.data.model.Note;

public final class NoteContentLambda implements R2.e_2 {
    public final int variant;
    public final boolean flag;
    public final Object primary;
    public final Object secondary;
    public final D2.e_2 slot;
    public final int changed;

    /**
     * Always creates variant 2: primary and secondary are the two strings, and slot is the action
     * that showLabeledSection receives.
     */
    public NoteContentLambda(int i, R2.a action, String str, String str2, boolean z) {
        this.variant = 2;
        this.primary = str;
        this.secondary = str2;
        this.flag = z;
        this.slot = action;
        this.changed = i;
    }

    /**
     * Always creates variant 3, so h takes the default branch; here secondary holds a composable
     * lambda.
     */
    public NoteContentLambda(Note note, boolean z, R2.e_2 composableFunction2, R2.a action, int i) {
        this.variant = 3;
        this.primary = note;
        this.flag = z;
        this.secondary = composableFunction2;
        this.slot = action;
        this.changed = i;
    }

    /**
     * The caller picks the variant through i2 and must pass types that fit that branch, e.g. i2 =
     * 0 needs primary to be an R2.c_2, secondary an X.q_2 and slot a T.a.
     */
    public NoteContentLambda(boolean z, Object obj, Object obj2, R2.e_2 composableFunction2, int i, int i2) {
        this.variant = i2;
        this.flag = z;
        this.primary = obj;
        this.secondary = obj2;
        this.slot = composableFunction2;
        this.changed = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.variant;
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // Every branch sets bit 0 in the stored mask and passes the result through
                // L.d_2.c0 before the call.
                int updateChangedFlags = L.d_2.c0(this.changed | 1);
                T.a content = (T.a) this.slot;
                ComposeHelpers3.drawBox(this.flag, (R2.c_2) this.primary, (X.q_2) this.secondary, content, composer, updateChangedFlags);
                return D2.z_2.a;
            case 1:
                int updateChangedFlags2 = L.d_2.c0(this.changed | 1);
                R2.a other = (R2.a) this.secondary;
                R2.e_2 callback = (R2.e_2) this.slot;
                ComposeHelpers2.clickableRow(this.flag, (String) this.primary, other, callback, composer, updateChangedFlags2);
                return D2.z_2.a;
            case 2:
                int updateChangedFlags3 = L.d_2.c0(this.changed | 1);
                String str = (String) this.primary;
                String str2 = (String) this.secondary;
                boolean z = this.flag;
                RichEditorKt.showLabeledSection(updateChangedFlags3, composer, (R2.a) this.slot, str, str2, z);
                return D2.z_2.a;
            default:
                int updateChangedFlags4 = L.d_2.c0(this.changed | 1);
                NoteScreens.ReminderEditDialog((Note) this.primary, this.flag, (R2.e_2) this.secondary, (R2.a) this.slot, composer, updateChangedFlags4);
                return D2.z_2.a;
        }
    }
}
