package app.folder.ui;

import app.notes.ui.HudButtonContent;
import app.notes.ui.MenuItemContent;

/**
 * The parts of a note's rename dialog over the draft title, picked by kind: 2 is the Save button (the draft goes to
 * onRename and the dialog closes), 3 the body, a text field labelled Title that edits the draft.
 */
public final class RenameDialogAction implements R2.e_2 {
    public final int kind;
    public final L.a0_2 titleDraft;
    public final L.a0_2 dialog;
    public final R2.c_2 onRename;

    public RenameDialogAction(int kind, L.a0_2 titleDraft, L.a0_2 dialog, R2.c_2 onRename) {
        this.kind = kind;
        this.titleDraft = titleDraft;
        this.dialog = dialog;
        this.onRename = onRename;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
            return D2.z_2.a;
        }
        L.a0_2 draft = this.titleDraft;
        if (this.kind == 2) {
            R2.a onClick = () -> {
                this.onRename.i(draft.getValue());
                this.dialog.setValue(null);
                return D2.z_2.a;
            };
            app.ui.ComposeHelpers.TextButton(onClick, null, true, null, null, null, null, HudButtonContent.saveButton, composer, 0, 0);
        } else {
            R2.c_2 onChange = value -> {
                draft.setValue(value);
                return D2.z_2.a;
            };
            I.e1_2.a((String) draft.getValue(), onChange, null, false, false, null,
                    new T.a(-1187417270, MenuItemContent.titleItem, false), null, null, false, null, null, null, true, 0, 0,
                    null, new I.n2_2(app.ui.ComposeHelpers.textFieldColors(composer)), composer, 12582912, 12582912, 4063100);
        }
        return D2.z_2.a;
    }
}
