package app.ui;

import app.notes.ui.NoteScreens;

/**
 * The restart of NoteScreens.ConfirmDialog, or of PaintUi.colorPicker (built with the initial colour and the colour
 * callbacks): it composes the dialog again with the same arguments.
 */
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
        if (this.onColorChange != null) {
            app.drawing.PaintUi.colorPicker(this.kind, this.onColorChange, this.onColorDismiss, (L.p_2) composer, L.d_2.c0(this.changed | 1));
            return D2.z_2.a;
        }
        NoteScreens.ConfirmDialog(this.kind, this.onConfirm, this.onDismiss, (L.p_2) composer, L.d_2.c0(this.changed | 1));
        return D2.z_2.a;
    }

    /** The colour picker's callbacks (null for the confirm dialog). */
    public functions.Action onColorDismiss;
    public functions.Function1 onColorChange;

    /** The restart of PaintUi.colorPicker: kind holds the initial colour. */
    public ModalDialog(int initialColor, int changed, functions.Action onDismiss, functions.Function1 onColorChange) {
        this(initialColor, changed, (R2.a) null, (R2.a) null);
        this.onColorDismiss = onDismiss;
        this.onColorChange = onColorChange;
    }
}
