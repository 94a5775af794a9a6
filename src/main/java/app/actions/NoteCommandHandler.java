/*
 * Routes one callback argument to a NotebookController operation picked by the caseId fixed at
 * construction. invoke casts arg to the type its branch expects: a String id or name, a File, a
 * Note or a Set. A caller must therefore pair each caseId with a matching argument, or the cast
 * throws ClassCastException. Branches that only cause a side effect return Unit.INSTANCE. Query
 * branches return the repository's own result: a stored file, a Boolean membership test, a key
 * lookup or a password check.
 */
package app.actions;

import app.callbacks.ActionCallback;
import app.files.NotebookController;
import app.ui.NoteSelectionManager;

import com.valratix.android.data.model.Note;

import kotlin.Unit;

import java.io.File;
import java.util.Set;

public final class NoteCommandHandler implements ActionCallback {
    /**
     * Chooses the branch in invoke. The values 0 to 28 have explicit cases, and every other value
     * falls to the default branch, which opens a note.
     */
    public final int caseId;
    /**
     * The handler holds this controller but does not own it; every branch acts through it, so
     * callers sharing the controller see each change.
     */
    public final NotebookController repository;

    public NoteCommandHandler(NotebookController repository, int caseId) {
        this.caseId = caseId;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object arg) {
        String noteId;
        switch (this.caseId) {
            case 0:
                this.repository.restoreFolder((String) arg);
                return Unit.INSTANCE;
            case 1:
                this.repository.purgeFolder((String) arg);
                return Unit.INSTANCE;
            case 2:
                this.repository.restoreNotebook((String) arg);
                return Unit.INSTANCE;
            case 3:
                this.repository.purgeNotebook((String) arg);
                return Unit.INSTANCE;
            case 4:
                // Returns whatever findStoredFile gives for the name, unchanged; case 6 runs the
                // same call.
                return this.repository.findStoredFile((String) arg);
            case 5:
                // Yields a boxed Boolean that is true only when some listed file name equals arg
                // under the collection's equals-based contains.
                return this.repository.listFileNames().contains((String) arg);
            case 6:
                return this.repository.findStoredFile((String) arg);
            case 7:
                return this.repository.listFileNames().contains((String) arg);
            case 8:
                // Returns the keyHolder's lookup result for the string as is, whether or not it is
                // null.
                return this.repository.keyHolder.lookup((String) arg);
            case 9:
                // The id handed to NoteSelectionManager comes from the Note that openNote returns,
                // so the selection follows the note openNote resolves rather than the raw
                // argument.
                noteId = this.repository.openNote((String) arg).getId();
                NoteSelectionManager.openNote(noteId);
                return Unit.INSTANCE;
            case 10:
                // Goes through Kotlin's generated default-argument helper; mask 6 sets the bits
                // for the second and third parameters, so only the name is supplied and those two
                // take their declared defaults.
                NotebookController.createNotebook$default(this.repository, (String) arg, null, 6);
                return Unit.INSTANCE;
            case 11:
                this.repository.createFolder((String) arg, null);
                return Unit.INSTANCE;
            case 12:
                this.repository.restoreBackup((File) arg);
                return Unit.INSTANCE;
            case 13: {
                // Note-typed branches receive the whole Note but pass only its id on to the
                // repository.
                Note note = (Note) arg;
                this.repository.trashNote(note.getId());
                return Unit.INSTANCE;
            }
            case 14:
                this.repository.setPassword((String) arg);
                return Unit.INSTANCE;
            case 15:
                return this.repository.checkPassword((String) arg);
            case 16: {
                Note note = (Note) arg;
                this.repository.setNotePinned(note.getId());
                return Unit.INSTANCE;
            }
            case 17:
                // The raw Set cast leaves the element type unchecked here; trashNotes decides what
                // the elements must be.
                this.repository.trashNotes((Set) arg);
                return Unit.INSTANCE;
            case 18:
                return this.repository.keyHolder.lookup((String) arg);
            case 19:
                noteId = this.repository.openNote((String) arg).getId();
                NoteSelectionManager.openNote(noteId);
                return Unit.INSTANCE;
            case 20:
                NotebookController.createNotebook$default(this.repository, (String) arg, null, 6);
                return Unit.INSTANCE;
            case 21:
                this.repository.createFolder((String) arg, null);
                return Unit.INSTANCE;
            case 22:
                // Unlike case 19, this branch makes a new note from the string before selecting
                // it.
                noteId = this.repository.makeNote((String) arg).getId();
                NoteSelectionManager.openNote(noteId);
                return Unit.INSTANCE;
            case 23:
                this.repository.restoreBackup((File) arg);
                return Unit.INSTANCE;
            case 24: {
                Note note = (Note) arg;
                this.repository.trashNote(note.getId());
                return Unit.INSTANCE;
            }
            case 25:
                this.repository.setPassword((String) arg);
                return Unit.INSTANCE;
            case 26:
                return this.repository.checkPassword((String) arg);
            case 27: {
                Note note = (Note) arg;
                this.repository.setNotePinned(note.getId());
                return Unit.INSTANCE;
            }
            case 28:
                this.repository.trashNotes((Set) arg);
                return Unit.INSTANCE;
            default:
                // Any caseId outside 0 to 28 ends here and behaves like cases 9 and 19.
                noteId = this.repository.openNote((String) arg).getId();
                NoteSelectionManager.openNote(noteId);
                return Unit.INSTANCE;
        }
    }
}
