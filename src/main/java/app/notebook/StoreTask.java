/*
 * Runs one of several store operations, chosen by an integer kind, as a deferred Action bound to a
 * NotebookManager and an id string. Kind 0 deletes a folder, 1 creates a note in the first
 * untrashed notebook, 2 finds an untrashed note by type, 3 permanently removes a notebook and the
 * trashed notes in it, and 4 looks up a note by id. Any other kind hands the id to processItem.
 * Every branch reads the manager's Store through storeHolder when invoke runs, so the result
 * reflects the store at that moment rather than when the task was built.
 */
package app.notebook;

import app.sharing.ListUtils;
import app.sharing.SharedNoteUtils;

import base.Unit;

import com.valratix.android.data.model.Note;
import com.valratix.android.data.model.Notebook;
import com.valratix.android.data.model.Store;

import functions.Action;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

public final class StoreTask implements Action {
    /**
     * Selects the branch in invoke; every value outside 0 to 4 falls to the default branch.
     */
    public final int kind;
    public final NotebookManager manager;
    /**
     * Read differently per kind: a folder id, the second argument to createNoteInNotebook, a note
     * type, a notebook id, a note id, or the value passed to processItem.
     */
    public final String id;

    public StoreTask(NotebookManager manager, String id, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.manager.deleteFolder(this.id);
                return Unit.INSTANCE;
            case 1: {
                // Put the new note into the first notebook that is not in the trash, creating one if needed.
                NotebookManager manager = this.manager;
                Notebook notebook = null;
                for (Object item : ((Store) manager.storeHolder.store).getNotebooks()) {
                    if (((Notebook) item).getDouble("trashed_at") == null) {
                        notebook = (Notebook) item;
                        break;
                    }
                }
                // If there are no notebooks or every one is trashed, createNotebookDefault first
                // makes one named My Notebook, and its id is used instead.
                return manager.createNoteInNotebook(
                        notebook != null ? notebook.getId() : NotebookManager.createNotebookDefault(manager, "My Notebook", null, 6).getId(),
                        this.id);
            }
            case 2: {
                // Returns the first untrashed note in store order whose type equals id, or null
                // when none matches; trashed notes of that type are skipped.
                for (Object item : ((Store) this.manager.storeHolder.store).getNotes()) {
                    Note note = (Note) item;
                    if (note.getType().equals(this.id) && note.getDouble("trashed_at") == null) {
                        return note;
                    }
                }
                return null;
            }
            case 3: {
                String notebookId = this.id;
                Set ids = SharedNoteUtils.setOf(notebookId);
                NotebookManager manager = this.manager;
                // relocateNotes is called first with a one-element set, and the scan below reads
                // the store as it stands after that call.
                manager.relocateNotes(ids);
                app.files.VaultStorage storeHolder = manager.storeHolder;
                // Trashed notes are gathered into a list first and deleted in a second loop, so
                // deleteNote is not called while the note list is being iterated.
                ArrayList trashedNotes = new ArrayList<>();
                for (Object item : ((Store) storeHolder.store).getNotes()) {
                    Note note = (Note) item;
                    if (note.getNotebookId().equals(notebookId) && note.getDouble("trashed_at") != null) {
                        trashedNotes.add(item);
                    }
                }
                for (Note note : (ArrayList<Note>) trashedNotes) {
                    manager.deleteNote(note.getId());
                }
                Store store = (Store) storeHolder.store;
                // The notebook list is rebuilt without the given id and written back under the
                // notebooks key; an id that matches nothing still replaces the list with an equal
                // one.
                ArrayList remaining = new ArrayList<>();
                for (Object item : store.getNotebooks()) {
                    if (!((Notebook) item).getId().equals(notebookId)) {
                        remaining.add(item);
                    }
                }
                ArrayList notebooks = ListUtils.toMutableList(remaining);
                store.fields.put("notebooks", notebooks);
                // Saving is requested only after both the trashed notes and the notebook entry are
                // gone from the in-memory store.
                manager.requestSave();
                return Unit.INSTANCE;
            }
            case 4:
                // Unlike kind 2, this lookup ignores trash state and throws NoSuchElementException
                // instead of returning null when no note has the id.
                for (Note note : (List<Note>) ((Store) this.manager.storeHolder.store).getNotes()) {
                    if (note.getId().equals(this.id)) {
                        return note;
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            default:
                this.manager.processItem(this.id);
                return Unit.INSTANCE;
        }
    }
}
