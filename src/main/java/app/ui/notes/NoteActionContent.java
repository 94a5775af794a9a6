/*
 * Supplies the text for one of two note action prompts, chosen by actionIndex: index 0 gives the
 * pin toggle label, and any other index gives a delete confirmation naming the note. Each branch
 * draws through y3.b, or calls composer.O() instead when the changed bits and composer.B() say so,
 * then returns x2.x_2.a.
 */
package app.ui.notes;

import I.y3;

import com.valratix.android.data.model.Note;

public final class NoteActionContent implements L2.e_2 {
    public final int actionIndex;
    public final Note note;

    public NoteActionContent(Note note, int actionIndex) {
        this.actionIndex = actionIndex;
        this.note = note;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (this.actionIndex) {
            case 0:
                L.p_2 composer = (L.p_2) composerArg;
                // Draws when the low two bits of changedArg are not 2 or composer.B() is false;
                // e.g. changedArg 6 gives 6&3=2, so only composer.B() decides.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    y3.b(this.note.isPinned() ? "Unpin" : "Pin to top", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return x2.x_2.a;
            default:
                L.p_2 composer2 = (L.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.B()) {
                    Note note = this.note;
                    String title = note.getTitle();
                    // A title for which U2.n_2.z0 is true is shown as Untitled, so the prompt
                    // reads Permanently delete "Untitled"? This can't be undone.
                    if (U2.n_2.z0(title)) {
                        title = "Untitled";
                    }
                    y3.b("Permanently delete \"" + title + "\"? This can't be undone.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.O();
                }
                return x2.x_2.a;
        }
    }
}
