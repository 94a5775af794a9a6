/*
 * The two colour pickers NoteColorCallback restarts (kinds 0 and 1; kind 2 is EmojiPicker, of the
 * same shape): each an alert dialog around one of the tree's pickers, which hold the colour as a
 * hex string. Kind 0 shows the note card colours (NoteColors.NoteColorPicker), kind 1 the label
 * palette (ColorLabelPalette.colorPicker). A pick hands the hex to onPick and closes the dialog;
 * Cancel and a tap outside run onDismiss.
 */
package app.ui;

public abstract class ColorPickerDialogs {

    public static final void noteColorDialog(int changed, L.p_2 composer, R2.a onDismiss, R2.c_2 onPick) {
        pickerDialog(0, changed, composer, onDismiss, onPick);
    }

    public static final void labelColorDialog(int changed, L.p_2 composer, R2.a onDismiss, R2.c_2 onPick) {
        pickerDialog(1, changed, composer, onDismiss, onPick);
    }

    private static void pickerDialog(int kind, int changed, L.p_2 composer, R2.a onDismiss, R2.c_2 onPick) {
        composer.X(kind == 0 ? 1790341067 : 1790341068);
        if ((((composer.i(onDismiss) ? 4 : 2) | (composer.i(onPick) ? 32 : 16) | changed) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            R2.c_2 pick = hex -> {
                onPick.i(hex);
                onDismiss.a();
                return D2.z_2.a;
            };
            T.a cancel = T.f_2.b(-1305508993, (R2.e_2) (c, ch) -> {
                ComposeHelpers.TextButton(onDismiss, null, true, null, null, null, null,
                        app.notes.ui.HudButtonContent.cancelTextButtonA, c, 0, 0);
                return D2.z_2.a;
            }, composer);
            T.a picker = T.f_2.b(-1305508994, (R2.e_2) (c, ch) -> {
                if (kind == 0) {
                    NoteColors.NoteColorPicker("", pick, (L.p_2) c, 0);
                } else {
                    ColorLabelPalette.colorPicker(null, pick, (L.p_2) c, 0);
                }
                return D2.z_2.a;
            }, composer);
            L2_2.a(onDismiss, cancel, null, null, null, picker, null, 0L, 0L, 0L, 0L, 0.0f, null, 0.0f, composer,
                    0, 0, 32660);
        }
        L.p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new NoteColorCallback(changed, kind, onDismiss, onPick);
        }
    }
}
