/*
 * Repeats one NoteScreens.notePreview call for a note, a callback and a MediaStore2, passing in
 * the composer given to g. The constructor stores a mode, but every mode value, 0, 1 or any other,
 * leads to the same call with the same arguments. Changing mode therefore does not change what g
 * does.
 */
package app.ui.notes;

import com.valratix.android.data.model.Note;

import app.files.MediaStore2;

public final class NoteReminderAction implements L2.e_2 {
    public final int mode;
    public final Note note;
    public final L2.c_2 callback;
    public final MediaStore2 mediaStore;
    public final int mask0;
    public final int mask1;

    public NoteReminderAction(Note note, L2.c_2 callback, MediaStore2 mediaStore, int mask0, int mask1, int mode) {
        this.mode = mode;
        this.note = note;
        this.callback = callback;
        this.mediaStore = mediaStore;
        this.mask0 = mask0;
        this.mask1 = mask1;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        // Each branch repeats the same steps, so a new mode only behaves differently if its own
        // branch is edited separately.
        switch (mode) {
            case 0:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    // mask0 gets bit 0 set before a0, so a stored 2 arrives as 3, while mask1 is
                    // passed on as stored. The returned x2.x_2.a is the same object on every call.
                    int changedFlags = L.d_2.a0(this.mask0 | 1);
                    MediaStore2 mediaStore = this.mediaStore;
                    int mask1 = this.mask1;
                    NoteScreens.notePreview(this.note, this.callback, mediaStore, composer, changedFlags, mask1);
                    return x2.x_2.a;
                }
            case 1:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    int changedFlags = L.d_2.a0(this.mask0 | 1);
                    MediaStore2 mediaStore = this.mediaStore;
                    int mask1 = this.mask1;
                    NoteScreens.notePreview(this.note, this.callback, mediaStore, composer, changedFlags, mask1);
                    return x2.x_2.a;
                }
            default:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    int changedFlags = L.d_2.a0(this.mask0 | 1);
                    MediaStore2 mediaStore = this.mediaStore;
                    int mask1 = this.mask1;
                    NoteScreens.notePreview(this.note, this.callback, mediaStore, composer, changedFlags, mask1);
                    return x2.x_2.a;
                }
        }
    }
}
