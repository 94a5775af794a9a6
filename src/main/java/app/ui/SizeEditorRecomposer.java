/*
 * The restart block of ComposeHelpers2.textSizeEditor: composes it again with the same arguments.
 */
package app.ui;

import java.util.ArrayList;

public final class SizeEditorRecomposer implements R2.e_2 {
    public final Integer size;
    public final ArrayList presets;
    public final R2.c_2 presetTip;
    public final R2.c_2 onSize;
    public final X.q_2 modifier;
    public final int changed;

    /**
     * All six values are stored as passed; presets keeps the same list reference, so changes made
     * to that list between compositions show up on restart.
     */
    public SizeEditorRecomposer(Integer size, ArrayList presets, R2.c_2 presetTip, R2.c_2 onSize, X.q_2 modifier, int changed) {
        this.size = size;
        this.presets = presets;
        this.presetTip = presetTip;
        this.onSize = onSize;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // Bit 0 is set in the stored changed word before L.d_2.c0 (for example 0 becomes 1), so
        // the restart always carries the force bit, whatever changed held.
        ComposeHelpers2.textSizeEditor(this.size, this.presets, this.presetTip, this.onSize, this.modifier, (L.p_2) composer,
                L.d_2.c0(this.changed | 1));
        return D2.z_2.a;
    }
}
