/*
 * A composable slot built around one state holder; the kind (the number its callers pass) picks what it
 * draws: 4, the label of the note type whose key the state holds (the settings menu's note item); 7, the message a field's state holds (its supporting text; nothing while the state is null);
 * 8, the licence sheet's back button, which clears the selected part so the overview shows again.
 */
package app.notes;

import app.ui.BackupDialogContent;
import app.ui.ComposeHelpers;

public final class LabelSlot implements R2.e_2 {
    public final int kind;
    public final L.a0_2 state;

    public LabelSlot(int kind, L.a0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
            return D2.z_2.a;
        }
        switch (this.kind) {
            case 4: {
                // The settings menu's note item text: the label of the note type whose key the state
                // holds (SidebarKt.noteTypes; the key itself when it is none of them).
                Object key = this.state.getValue();
                String label = String.valueOf(key);
                for (Object entry : app.folder.ui.SidebarKt.noteTypes) {
                    if (((D2.o_2) entry).d.equals(key)) {
                        label = (String) ((D2.o_2) entry).f;
                    }
                }
                I.s2_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
            }
            case 7: {
                String message = (String) this.state.getValue();
                if (message != null) {
                    I.s2_2.b(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
            }
            default: {
                L.a0_2 selected = this.state;
                L2.a_2 back = () -> {
                    selected.setValue(null);
                    return x2.x_2.a;
                };
                ComposeHelpers.textButton(back, null, true, null, null, null, null, BackupDialogContent.backButton, composer, 100663296, 254);
                break;
            }
        }
        return D2.z_2.a;
    }
}
