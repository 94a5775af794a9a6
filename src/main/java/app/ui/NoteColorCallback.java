/*
 * A two-argument callback that passes the composer and its stored onAction and onColorChange to
 * one of three renderers picked by kind: ColorPickerDialogs.noteColorDialog for kind 0,
 * ColorPickerDialogs.labelColorDialog for kind 1, and EmojiPicker
 * for any other kind.
 */
package app.ui;

public final class NoteColorCallback implements R2.e_2 {
    public final int kind;
    public final R2.c_2 onColorChange;
    public final R2.a onAction;

    /**
     * The int argument is ignored and kind is fixed at 2, so instances made here always lead to
     * EmojiPicker.
     */
    public NoteColorCallback(R2.a onAction, R2.c_2 onColorChange, int dummy) {
        this.kind = 2;
        this.onAction = onAction;
        this.onColorChange = onColorChange;
    }

    public NoteColorCallback(int unused, int kind, R2.a onAction, R2.c_2 onColorChange) {
        this.kind = kind;
        this.onAction = onAction;
        this.onColorChange = onColorChange;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        L.p_2 composer = (L.p_2) arg1;
        switch (kind) {
            case 0 -> {
                // The second argument of h is never read; the flag value comes from L.d_2.c0 with
                // a fixed 0x31, or 1 in the default branch.
                int presetBits = L.d_2.c0(0x31);
                ColorPickerDialogs.noteColorDialog(presetBits, composer, onAction, onColorChange);
            }
            case 1 -> {
                int presetBits = L.d_2.c0(0x31);
                ColorPickerDialogs.labelColorDialog(presetBits, composer, onAction, onColorChange);
            }
            default -> {
                int presetBits = L.d_2.c0(1);
                EmojiPickerKt.EmojiPicker(presetBits, composer, onAction, onColorChange);
            }
        }
        return D2.z_2.a;
    }
}
