/*
 * Serves two content blocks from one class, chosen by which constructor ran. The first constructor
 * sets mode 0, and h then opens NoteUtils.SaveNoteDialog with a NotebookManager; the second sets
 * mode 1, and h draws NoteFieldKt.NoteField. The two modes share fields, so content and action
 * hold different types per mode and are cast back in h.
 */
package app.notes2;

import app.keyevent.NoteUtils;
import app.notebook.NotebookManager;
import app.ui.NoteFieldKt;

public final class NoteFormLambda implements R2.e_2 {
    public final int mode;

    /**
     * Holds a NotebookManager in mode 0 and an R2.c_2 in mode 1, so the cast in h throws
     * ClassCastException if mode and content disagree.
     */
    public final Object content;
    public final int flags;
    public final String label;
    public final D2.e_2 action;
    public final int changedFlags;
    public final int key;

    public NoteFormLambda(NotebookManager notebookManager, String label, R2.a action, int changedFlags, int key, int flags) {
        this.mode = 0;
        this.content = notebookManager;
        this.label = label;
        this.action = action;
        this.changedFlags = changedFlags;
        this.key = key;
        this.flags = flags;
    }

    public NoteFormLambda(int changedFlags, int key, R2.c_2 content, String label, R2.c_2 action, int flags) {
        this.mode = 1;
        this.changedFlags = changedFlags;
        this.key = key;
        this.content = content;
        this.label = label;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int mode = this.mode;
        L.p_2 composer = (L.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (mode) {
            case 0: {
                // Mode 0 sets bit 0 on the key field to form the flags, while mode 1 uses the
                // flags field instead; for example, key 2 becomes 3.
                int updatedFlags = L.d_2.c0(this.key | 1);
                NotebookManager notebookManager = (NotebookManager) this.content;
                String label = this.label;
                int changedFlags = this.changedFlags;
                NoteUtils.SaveNoteDialog(notebookManager, label, (R2.a) this.action, changedFlags, composer, updatedFlags, this.flags);
                return D2.z_2.a;
            }
            default: {
                int updatedFlags = L.d_2.c0(this.flags | 1);
                NoteFieldKt.NoteField(this.changedFlags, this.key, (R2.c_2) this.content, this.label, (R2.c_2) this.action, composer, updatedFlags);
                return D2.z_2.a;
            }
        }
    }
}
