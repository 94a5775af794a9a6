/*
 * The save that NotebookManager.runOnMainThread runs for a note made outside the editor (a shared
 * or clipped note): unless the repository is read-only, the note goes into the store's note list
 * (in place of a stored note with the same id) and a save is requested. It answers whether it saved.
 */
package app.notes;

import app.notebook.NotebookManager;
import com.valratix.android.data.model.Note;
import com.valratix.android.data.model.Store;

import java.util.ArrayList;
import java.util.List;

public final class NoteSaveTask implements R2.a {
    public final NotebookManager repository;
    public final Note note;
    public final int kind;

    public NoteSaveTask(NotebookManager repository, Note note, int kind) {
        this.repository = repository;
        this.note = note;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Kind 2 is the picture of an image note in the picture pager (ComposeHelpers2.showImagePager's model): its file.
        if (kind == 2) return repository.findNoteImageFile(note);
        if (repository.isReadOnly()) {
            return Boolean.FALSE;
        }
        Store store = (Store) repository.storeHolder.store;
        ArrayList notes = new ArrayList();
        for (Note stored : (List<Note>) store.getNotes()) {
            if (!stored.getId().equals(note.getId())) {
                notes.add(stored);
            }
        }
        notes.add(note);
        store.data.put("notes", notes);
        repository.requestSave();
        return Boolean.TRUE;
    }
}
