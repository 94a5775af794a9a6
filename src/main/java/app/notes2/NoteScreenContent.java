/*
 * Adapts a note, its FileStore and an action callback into a parameterless content block. h
 * forwards them to NoteUtils.ShareNoteItem when mode is 0 and to NoteUtils.SaveAsFileItem for any
 * other mode. The changed argument is read but ignored, and the flags passed on come from the
 * stored changedFlags.
 */
package app.notes2;

import app.files.FileStore;
import app.keyevent.NoteUtils;
import com.valratix.android.data.model.Note;

public final class NoteScreenContent implements R2.e_2 {

    public final int mode;
    public final R2.a actions;
    public final FileStore controller;
    public final int changedFlags;
    public final Note note;

    public NoteScreenContent(Note note, FileStore controller, R2.a actions, int changedFlags, int mode) {
        this.mode = mode;
        this.note = note;
        this.controller = controller;
        this.actions = actions;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int mode = this.mode;
        L.p_2 composer = (L.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (mode) {
            case 0: {
                // Bit 0 is forced on before the value goes through L.d_2.c0; for example, a stored
                // 4 becomes 5.
                int updatedFlags = L.d_2.c0(this.changedFlags | 1);
                NoteUtils.ShareNoteItem(this.note, this.controller, this.actions, composer, updatedFlags);
                return D2.z_2.a;
            }
            default: {
                int updatedFlags = L.d_2.c0(this.changedFlags | 1);
                NoteUtils.SaveAsFileItem(this.note, this.controller, this.actions, composer, updatedFlags);
                return D2.z_2.a;
            }
        }
    }
}
