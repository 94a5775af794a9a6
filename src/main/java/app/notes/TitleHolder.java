package app.notes;

import app.notes.ui.HudButtonContent;

/**
 * A button of a note dialog or selection bar over one state, picked by kind: 19 is the rename dialog's Cancel (it
 * closes the dialog: the state becomes null); 21 and 22 are the bordered "Move to" and "Card color" buttons of the
 * selection bar, and 24 the "Delete forever" button of a trashed note (each sets its state to true, which opens the
 * dialog that follows).
 */
public final class TitleHolder implements R2.e_2 {
    public final int kind;
    public final L.a0_2 state;

    public TitleHolder(int kind, L.a0_2 state) {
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
        L.a0_2 target = this.state;
        switch (this.kind) {
            case 19: {
                R2.a onClick = () -> {
                    target.setValue(null);
                    return D2.z_2.a;
                };
                app.ui.ComposeHelpers.TextButton(onClick, null, false, null, null, null, null,
                        HudButtonContent.cancelTextButtonA, composer, 0, 0);
                break;
            }
            default: {
                R2.a onClick = () -> {
                    target.setValue(Boolean.TRUE);
                    return D2.z_2.a;
                };
                HudButtonContent content = this.kind == 21 ? HudButtonContent.moveToTextButton
                        : this.kind == 22 ? HudButtonContent.cardColorTextButton : HudButtonContent.deleteForeverButton;
                app.ui.ComposeHelpers.outlinedButton(onClick, null, true, null, null, null, null, content, composer, 0, 0);
                break;
            }
        }
        return D2.z_2.a;
    }
}
