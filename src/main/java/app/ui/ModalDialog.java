package app.ui;

import app.notes.ui.NoteScreens;

/** The restart of NoteScreens.ConfirmDialog: it composes the dialog again with the same arguments. */
public final class ModalDialog implements R2.e_2 {
    public final int kind;
    public final int changed;
    public final R2.a onConfirm;
    public final R2.a onDismiss;

    public ModalDialog(int kind, int changed, R2.a onConfirm, R2.a onDismiss) {
        this.kind = kind;
        this.changed = changed;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object h(Object composer, Object flags) {
        NoteScreens.ConfirmDialog(this.kind, this.onConfirm, this.onDismiss, (L.p_2) composer, L.d_2.c0(this.changed | 1));
        return D2.z_2.a;
    }
}
