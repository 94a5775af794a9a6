/*
 * The restart block of ColorLabelPalette.colorPicker: composes it again with the same arguments (kind 1).
 */
package app.ui;

/**
 * Recomposes ColorLabelPalette.colorPicker with the chosen hex and onPick captured at
 * construction, so a restart redraws the picker with the same arguments.
 */
public final class ColorPickerUpdate implements R2.e_2 {
    public final String chosen;
    public final R2.c_2 onPick;
    public final int changed;
    public final int kind;

    public ColorPickerUpdate(String chosen, R2.c_2 onPick, int changed, int kind) {
        this.chosen = chosen;
        this.onPick = onPick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The stored changed flags, with bit 0 set, are passed through L.d_2.c0 in place of the
        // flags this call receives.
        ColorLabelPalette.colorPicker(this.chosen, this.onPick, (L.p_2) composer, L.d_2.c0(this.changed | 1));
        return D2.z_2.a;
    }
}
