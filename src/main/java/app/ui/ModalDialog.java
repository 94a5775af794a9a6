/*
 * Restart block of PaintUi.colorPicker: runs the same call again with the arguments it was made with.
 */
package app.ui;

public final class ModalDialog implements R2.e_2 {
    public final int initialColor;
    public final int changed;
    public final functions.Action onDismiss;
    public final functions.Function1 onColorChange;

    public ModalDialog(int initialColor, int changed, functions.Action onDismiss, functions.Function1 onColorChange) {
        this.initialColor = initialColor;
        this.changed = changed;
        this.onDismiss = onDismiss;
        this.onColorChange = onColorChange;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        app.drawing.PaintUi.colorPicker(initialColor, onColorChange, onDismiss, (L.p_2) composer, L.d_2.c0(changed | 1));
        return D2.z_2.a;
    }
}
