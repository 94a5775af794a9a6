/*
 * Turns one-argument callbacks into NotebookManager calls, with the branch fixed by an index given
 * at construction. Each branch casts its argument, passes it with a label to S2.j_2.g and
 * delegates to one manager method. Most indexes repeat others: note creation, notebook and folder
 * creation, imports and library lookups. Branches return the D2.z_2.a value after their side
 * effects, or the lookup result in the name branches.
 */
package app.notes;

import com.valratix.android.data.model.Note;

import java.io.File;
import java.util.Set;

import app.ui.NoteSelector;

public final class NoteOperations implements R2.c_2 {
    /**
     * Fixed per instance; index 29 and any value outside 0 to 28 fall into the default branch.
     */
    public final int index;
    public final app.notebook.NotebookManager repository;

    public NoteOperations(app.notebook.NotebookManager repo, int i) {
        this.index = i;
        this.repository = repo;
    }

    @Override
    public final Object i(Object obj) {
        D2.z_2 unit = D2.z_2.a;
        app.notebook.NotebookManager repository = this.repository;
        switch (this.index) {
            case 0:
                Note it = (Note) obj;
                S2.j_2.g(it, "note");
                String noteId = it.getId();
                repository.getClass();
                // Only the note's id reaches saveNoteChange, which is static and takes the
                // repository as its first argument.
                app.notebook.NotebookManager.saveNoteChange(repository, noteId, false, new app.notebook.ui.CacheBuilder(18), 6);
                return unit;
            case 1:
                Note it2 = (Note) obj;
                S2.j_2.g(it2, "note");
                // Deletes by id straight away, without the freshNoteIds and empty-content checks
                // of NoteActions case 0.
                repository.deleteNote(it2.getId());
                return unit;
            case 2:
                Set ids = (Set) obj;
                S2.j_2.g(ids, "ids");
                S2.j_2.g(repository, "<this>");
                // A read-only manager skips the batch entirely; otherwise one ItemDeleteTask
                // covering the whole id set runs inside runBatch.
                if (!repository.isReadOnly()) {
                    repository.runBatch(new app.notebook.ItemDeleteTask(ids, repository, 0));
                }
                return unit;
            case 3:
                Set ids2 = (Set) obj;
                S2.j_2.g(ids2, "ids");
                S2.j_2.g(repository, "<this>");
                if (!repository.isReadOnly()) {
                    // Same as case 2, except the task is built with 1 instead of 0.
                    repository.runBatch(new app.notebook.ItemDeleteTask(ids2, repository, 1));
                }
                return unit;
            case 4:
                String name = (String) obj;
                S2.j_2.g(name, "name");
                // Returns whatever resolveLibraryItem gives, with no listNames check first; case 6
                // is identical.
                return repository.resolveLibraryItem(name);
            case 5:
                String name2 = (String) obj;
                S2.j_2.g(name2, "name");
                repository.getClass();
                // Returns a boxed Boolean for listFileNames membership without resolving the item;
                // case 7 is identical.
                return repository.listFileNames().contains(name2);
            case 6:
                String name3 = (String) obj;
                S2.j_2.g(name3, "name");
                return repository.resolveLibraryItem(name3);
            case 7:
                String name4 = (String) obj;
                S2.j_2.g(name4, "name");
                repository.getClass();
                return repository.listFileNames().contains(name4);
            case 8:
                String name5 = (String) obj;
                S2.j_2.g(name5, "name");
                // Looks the name up on repository.library instead of on the manager itself; case
                // 16 does the same.
                return repository.library.resolveLibraryItem(name5);
            case 9:
                String type = (String) obj;
                S2.j_2.g(type, "type");
                Note note = repository.openNote(type);
                V.v_2 eventLog = NoteSelector.items;
                // The note's id goes to NoteSelector only after openNote returns the note; cases
                // 17 and 25 are identical.
                NoteSelector.addNote(note.getId());
                return unit;
            case 10:
                String name6 = (String) obj;
                S2.j_2.g(name6, "name");
                // Same static createNotebook call with null and 6, repeated in cases 18 and 26.
                app.notebook.NotebookManager.createNotebook(repository, name6, null, 6);
                return unit;
            case 11:
                String name7 = (String) obj;
                S2.j_2.g(name7, "name");
                // Creates a folder with a null second argument; cases 19 and 27 repeat this.
                repository.createFolder(name7, null);
                return unit;
            case 12:
                File dir = (File) obj;
                S2.j_2.g(dir, "dir");
                // Imports from the directory; case 21 and the default branch do the same.
                repository.importFiles(dir);
                return unit;
            case 13:
                Note l = (Note) obj;
                S2.j_2.g(l, "note");
                // Passes only the note's id; case 22 is identical.
                repository.clearNoteAttribute(l.getId());
                return unit;
            case 14:
                Note n = (Note) obj;
                S2.j_2.g(n, "note");
                // Passes only the note's id; case 23 is identical.
                repository.clearNoteFlags(n.getId());
                return unit;
            case 15:
                Set ids3 = (Set) obj;
                S2.j_2.g(ids3, "ids");
                // Hands the whole id set to trashNotes in one call; case 24 is identical.
                repository.trashNotes(ids3);
                return unit;
            case 16:
                String name8 = (String) obj;
                S2.j_2.g(name8, "name");
                return repository.library.resolveLibraryItem(name8);
            case 17:
                String type2 = (String) obj;
                S2.j_2.g(type2, "type");
                Note note2 = repository.openNote(type2);
                V.v_2 eventLog2 = NoteSelector.items;
                NoteSelector.addNote(note2.getId());
                return unit;
            case 18:
                String name9 = (String) obj;
                S2.j_2.g(name9, "name");
                app.notebook.NotebookManager.createNotebook(repository, name9, null, 6);
                return unit;
            case 19:
                String name10 = (String) obj;
                S2.j_2.g(name10, "name");
                repository.createFolder(name10, null);
                return unit;
            case 20:
                String type3 = (String) obj;
                S2.j_2.g(type3, "type");
                // Creates the note, then adds its id to NoteSelector; case 28 repeats this.
                Note note3 = repository.createUntitledNote(type3);
                V.v_2 eventLog3 = NoteSelector.items;
                NoteSelector.addNote(note3.getId());
                return unit;
            case 21:
                File dir2 = (File) obj;
                S2.j_2.g(dir2, "dir");
                repository.importFiles(dir2);
                return unit;
            case 22:
                Note l2 = (Note) obj;
                S2.j_2.g(l2, "note");
                repository.clearNoteAttribute(l2.getId());
                return unit;
            case 23:
                Note n2 = (Note) obj;
                S2.j_2.g(n2, "note");
                repository.clearNoteFlags(n2.getId());
                return unit;
            case 24:
                Set ids4 = (Set) obj;
                S2.j_2.g(ids4, "ids");
                repository.trashNotes(ids4);
                return unit;
            case 25:
                String type4 = (String) obj;
                S2.j_2.g(type4, "type");
                Note note4 = repository.openNote(type4);
                V.v_2 eventLog4 = NoteSelector.items;
                NoteSelector.addNote(note4.getId());
                return unit;
            case 26:
                String name11 = (String) obj;
                S2.j_2.g(name11, "name");
                app.notebook.NotebookManager.createNotebook(repository, name11, null, 6);
                return unit;
            case 27:
                String name12 = (String) obj;
                S2.j_2.g(name12, "name");
                repository.createFolder(name12, null);
                return unit;
            case 28:
                String type5 = (String) obj;
                S2.j_2.g(type5, "type");
                Note note5 = repository.createUntitledNote(type5);
                V.v_2 eventLog5 = NoteSelector.items;
                NoteSelector.addNote(note5.getId());
                return unit;
            default:
                File dir3 = (File) obj;
                S2.j_2.g(dir3, "dir");
                // Reached for index 29 and any other value outside 0 to 28.
                repository.importFiles(dir3);
                return unit;
        }
    }
}
