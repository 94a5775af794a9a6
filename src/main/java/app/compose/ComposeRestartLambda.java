/*
 * Keeps one call's repeatUnit, onUpdate and change bits so h can compose the section again with
 * only a new composer.
 */
package app.compose;

import app.notes.ui.NoteScreens;
import app.reminder.RepeatUnit;

/** The restart of NoteScreens.ExpandableSection: it composes the section again with the same arguments. */
public final class ComposeRestartLambda implements R2.e_2 {
    public final int changed;
    public final int kind;
    public final RepeatUnit repeatUnit;
    public final R2.c_2 onUpdate;

    public ComposeRestartLambda(int changed, int kind, RepeatUnit repeatUnit, R2.c_2 onUpdate) {
        this.changed = changed;
        this.kind = kind;
        this.repeatUnit = repeatUnit;
        this.onUpdate = onUpdate;
    }

    @Override
    public final Object h(Object composer, Object flags) {
        // The flags h receives are ignored; the stored bits go back with the lowest bit set, so
        // changed 4 becomes 5 and 5 stays 5.
        NoteScreens.ExpandableSection(this.repeatUnit, this.onUpdate, (L.p_2) composer, L.d_2.c0(this.changed | 1));
        return D2.z_2.a;
    }
}
