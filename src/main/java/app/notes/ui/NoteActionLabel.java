/*
 * Draws one of three text labels for a single note, chosen by the integer given at construction: 0
 * gives the pin or unpin wording from isPinned, 1 gives the set or change reminder wording
 * depending on whether a "due_at" extra is present, and any other value gives a permanent-delete
 * confirmation naming the note.
 */
package app.notes.ui;

import D2.Unit;

import I.K2_2;
import I.L2_2;
import I.s2_2;

import R2.Function2;

import com.valratix.android.data.model.Note;

public final class NoteActionLabel implements Function2 {
    public final int switch_field;
    public final Note $note;

    public NoteActionLabel(Note note, int i10) {
        this.switch_field = i10;
        this.$note = note;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switch_field) {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                // Drawing is skipped when the change bits masked with 3 equal 2 and C() is true;
                // bits 2 skip, bits 3 draw. The other two cases do the same.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    s2_2.b(this.$note.isPinned() ? "Unpin" : "Pin to top", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                L.p_2 composer2 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    s2_2.b(this.$note.getExtra("due_at") != null ? "Change reminder" : "Set reminder", null, 0L, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, ((K2_2) composer2.l(L2_2.a)).f, composer2, 0, 0,
                            65534);
                }
                return Unit.INSTANCE;
            default:
                L.p_2 composer3 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.P();
                } else {
                    // A title for which G0 is true is shown as "Untitled"; otherwise the title
                    // itself appears between quotes in the confirmation.
                    String title = this.$note.getTitle();
                    s2_2.b("Permanently delete \"" + (a3.m_2.G0(title) ? "Untitled" : title)
                            + "\"? This can't be undone.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
