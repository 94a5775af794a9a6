/*
 * Stores the note, the mediaFile callback, the FileStore and the flags of one NotePreview call, so
 * that h can repeat the call with the composer it receives.
 */
package app.notes.ui;

import com.valratix.android.data.model.Note;
import app.files.FileStore;

/**
 * The restart of NoteCardKt.NotePreview: it composes the function again with the same arguments (tag: which exit registered it).
 */
public final class NotePreviewRestart implements R2.e_2 {
    public final Note note;
    public final R2.c_2 mediaFile;
    public final FileStore fileStore;
    public final int changed;
    public final int defaults;
    public final int tag;

    public NotePreviewRestart(Note note, R2.c_2 mediaFile, FileStore fileStore, int changed, int defaults, int tag) {
        this.note = note;
        this.mediaFile = mediaFile;
        this.fileStore = fileStore;
        this.changed = changed;
        this.defaults = defaults;
        this.tag = tag;
    }

    @Override
    public final Object h(Object composer, Object flags) {
        // changed gets its lowest bit set while defaults passes through untouched, so for changed
        // 2 and defaults 1 the call gets 3 and 1.
        NoteCardKt.NotePreview(note, mediaFile, fileStore, (L.p_2) composer, L.d_2.c0(changed | 1), defaults);
        return D2.z_2.a;
    }
}
