/*
 * Composes NoteScreens.LabelFilterItem again for the composer it is handed, with the label,
 * selection flag and click callback captured when this object was built.
 */
package app.ui;

import app.notes.ui.NoteScreens;
import com.valratix.android.data.model.ColorLabel;

/** The restart of NoteScreens.LabelFilterItem: it composes the chip again with the same arguments. */
public final class LabelFilterRecomposer implements R2.e_2 {
    public final ColorLabel label;
    public final boolean selected;
    public final R2.a onClick;
    public final int changed;
    public final int kind;

    public LabelFilterRecomposer(ColorLabel label, boolean selected, R2.a onClick, int changed, int kind) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object flags) {
        // Of h's two arguments only composer is passed on; the stored changed bits go to L.d_2.c0
        // with bit 1 set.
        NoteScreens.LabelFilterItem(this.label, this.selected, this.onClick, (L.p_2) composer, L.d_2.c0(this.changed | 1));
        return D2.z_2.a;
    }
}
