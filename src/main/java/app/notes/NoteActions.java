/*
 * Turns one-argument callbacks into actions on a NotebookManager. The index given at construction
 * picks the branch of i() that runs, and every call of that instance runs the same branch against
 * the same repository. A branch casts its argument to the type it expects (an id, type or name
 * string, a File, a Note or a Set) and hands it to S2.j_2.g with a label. It then either calls one
 * manager method or walks the store's notes, notebooks and folders itself. Trashing branches stamp
 * one timestamp on every affected item, then call requestSave, and only after that call
 * scheduleReminders with the notes just trashed. Several indexes run identical code.
 */
package app.notes;

import com.valratix.android.MainActivity;
import com.valratix.android.data.model.Folder;
import com.valratix.android.data.model.Note;
import com.valratix.android.data.model.Notebook;
import com.valratix.android.data.model.Store;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.ui.ComposeHelpers2;
import app.ui.NoteSelector;

public final class NoteActions implements R2.c_2 {
    /**
     * Picks the switch branch in i() and never changes after construction; any value outside 0 to
     * 28, including a negative one, reaches the default branch.
     */
    public final int index;
    /**
     * Manager that every branch reads or mutates; the branches that walk the store reach it
     * through storeHolder.store.
     */
    public final app.notebook.NotebookManager repository;

    public NoteActions(app.notebook.NotebookManager repo, int i) {
        this.index = i;
        this.repository = repo;
    }

    @Override
    public final Object i(Object obj) {
        // Counter shared by case 28 and the default branch; the other branches leave it at zero.
        int count = 0;
        // Starts as null so that case 7 returns null when the name is absent; the lookup loops
        // reuse it to hold the item they found.
        Object obj2 = null;
        D2.z_2 unit = D2.z_2.a;
        app.notebook.NotebookManager repo = this.repository;
        switch (this.index) {
            case 0:
                // Discard a freshly created note that was left empty
                String id = (String) obj;
                int initialValue = MainActivity.INITIAL_VALUE;
                S2.j_2.g(id, "id");
                repo.getClass();
                // remove returns true only while the id is still pending, so the lookup and delete
                // run at most once per id; a second call with the same id does nothing.
                if (repo.freshNoteIds.remove(id)) {
                    // Linear search for the first note with this id; obj2 is left null when no
                    // note matches.
                    Iterator it = ((Store) repo.storeHolder.store).getNotes().iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            obj2 = null;
                            break;
                        }
                        Object next = it.next();
                        if (((Note) next).getId().equals(id)) {
                            obj2 = next;
                            break;
                        }
                    }
                    Note note = (Note) obj2;
                    // The note is deleted only if it still exists, has no trashed_at value and has
                    // empty content; a trashed note or one with content is kept, but its id has
                    // already left freshNoteIds.
                    if (note != null && note.getDouble("trashed_at") == null && note.isContentEmpty()) {
                        repo.deleteNote(id);
                    }
                }
                return unit;
            case 1:
                S2.j_2.g((L.H_2) obj, "$this$DisposableEffect");
                // Installs a NoteActions with index 2, so NoteSelector.lockChecker, when invoked
                // with an id, opens the image pager for that id through this same repository.
                NoteSelector.lockChecker = new NoteActions(repo, 2);
                return new ClearSharedInstanceAction();
            case 2:
                String id2 = (String) obj;
                S2.j_2.g(id2, "id");
                return ComposeHelpers2.showImagePager(repo, id2);
            case 3:
                String id3 = (String) obj;
                S2.j_2.g(id3, "id");
                // Returns the size of the list that listActiveNotes gives for this id with a null
                // second argument, boxed as an Integer.
                return Integer.valueOf(repo.listActiveNotes(id3, null).size());
            case 4:
                String type = (String) obj;
                S2.j_2.g(type, "type");
                // The note is created before its id goes to NoteSelector.addNote; case 17 runs
                // exactly the same steps.
                Note note2 = repo.createUntitledNote(type);
                V.v_2 eventLog = NoteSelector.items;
                NoteSelector.addNote(note2.getId());
                return unit;
            case 5:
                String type2 = (String) obj;
                S2.j_2.g(type2, "type");
                // Like case 4, except the note comes from openNote; case 14 is identical to this
                // one.
                Note note3 = repo.openNote(type2);
                V.v_2 eventLog2 = NoteSelector.items;
                NoteSelector.addNote(note3.getId());
                return unit;
            case 6:
                File dir = (File) obj;
                S2.j_2.g(dir, "dir");
                repo.importFiles(dir);
                return unit;
            case 7:
                String name = (String) obj;
                S2.j_2.g(name, "name");
                repo.getClass();
                // resolveLibraryItem runs only for a name that storage.selectedMediaNames already contains;
                // any other name returns the initial null.
                if (repo.storage.selectedMediaNames().contains(name)) {
                    obj2 = repo.resolveLibraryItem(name);
                }
                return obj2;
            case 8:
                String id4 = (String) obj;
                S2.j_2.g(id4, "id");
                repo.getClass();
                // A read-only manager changes nothing here, saves nothing and schedules nothing,
                // and the branch just returns.
                if (!repo.isReadOnly()) {
                    // Taken once, so every trashed note and the notebook get the same trashed_at
                    // value, and the notes get that value as their modified time too.
                    double now = app.media.PictureDecoder.nowSeconds();
                    app.files.VaultStorage holder = repo.storeHolder;
                    Iterable iterable = (Iterable) ((Store) holder.store).getNotes();
                    // Matching notes are gathered before any of them change, and the same list is
                    // later passed to scheduleReminders.
                    ArrayList arrayList = new ArrayList();
                    for (Object obj3 : iterable) {
                        if (((Note) obj3).getNotebookId().equals(id4)) {
                            arrayList.add(obj3);
                        }
                    }
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        Note next2 = (Note) it2.next();
                        next2.setTrashedAt(now);
                        next2.setModified(now);
                    }
                    // The notebook is marked only after its notes; if no notebook has this id, its
                    // notes are still trashed and saved.
                    Iterator it3 = ((Store) holder.store).getNotebooks().iterator();
                    while (true) {
                        if (!it3.hasNext()) {
                            obj2 = null;
                            break;
                        }
                        Object next3 = it3.next();
                        if (((Notebook) next3).getId().equals(id4)) {
                            obj2 = next3;
                            break;
                        }
                    }
                    Notebook notebook = (Notebook) obj2;
                    if (notebook != null) {
                        notebook.setDouble("trashed_at", now);
                    }
                    // Saving comes after all mutations, and reminders are rescheduled only for the
                    // notes this call trashed.
                    repo.requestSave();
                    app.reminder.ReminderScheduler.rescheduleAll(repo.appContext, arrayList);
                }
                return unit;
            case 9:
                // Trash the selected notebooks and folders, with everything inside the folders
                Set items = (Set) obj;
                S2.j_2.g(items, "items");
                repo.getClass();
                if (!repo.isReadOnly()) {
                    // set1 starts with the ids of items tagged "nb", and set2 gathers folder ids.
                    // Example: items ("nb","A") and ("folder","F"), where the subtree check for F
                    // matches notebook B, give set1 {A, B} and put the result of
                    // collectFolderSubtree("F") into set2.
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj4 : items) {
                        if (S2.j_2.b(((D2.i_2) obj4).d, "nb")) {
                            arrayList2.add(obj4);
                        }
                    }
                    ArrayList arrayList3 = new ArrayList(E2.o_2.x0(arrayList2, 10));
                    Iterator it4 = arrayList2.iterator();
                    while (it4.hasNext()) {
                        arrayList3.add((String) ((D2.i_2) it4.next()).e);
                    }
                    Set set1 = E2.m_2.m1(arrayList3);
                    Set set2 = new LinkedHashSet();
                    // For each item tagged "folder", its whole subtree joins set2, and each
                    // notebook whose folder_id matches that subtree joins set1, so notebooks at
                    // any depth below the folder are trashed too. collectFolderSubtree is called
                    // again for every notebook tested.
                    Iterator it5 = items.iterator();
                    while (it5.hasNext()) {
                        D2.i_2 pair = (D2.i_2) it5.next();
                        String str = (String) pair.d;
                        String id5 = (String) pair.e;
                        if (S2.j_2.b(str, "folder")) {
                            E2.s_2.B0(set2, repo.collectFolderSubtree(id5));
                            Iterable iterable2 = (Iterable) ((Store) repo.storeHolder.store).getNotebooks();
                            ArrayList arrayList4 = new ArrayList();
                            for (Object obj5 : iterable2) {
                                if (E2.m_2.J0(repo.collectFolderSubtree(id5), ((Notebook) obj5).getString("folder_id"))) {
                                    arrayList4.add(obj5);
                                }
                            }
                            ArrayList arrayList5 = new ArrayList(E2.o_2.x0(arrayList4, 10));
                            Iterator it6 = arrayList4.iterator();
                            while (it6.hasNext()) {
                                arrayList5.add(((Notebook) it6.next()).getId());
                            }
                            E2.s_2.B0(set1, arrayList5);
                        }
                    }
                    // Folders, notebooks and notes trashed by this call all share now2.
                    double now2 = app.media.PictureDecoder.nowSeconds();
                    Iterable iterable3 = (Iterable) ((Store) repo.storeHolder.store).getFolders();
                    ArrayList arrayList6 = new ArrayList();
                    for (Object obj6 : iterable3) {
                        if (set2.contains(((Folder) obj6).getId())) {
                            arrayList6.add(obj6);
                        }
                    }
                    Iterator it7 = arrayList6.iterator();
                    while (it7.hasNext()) {
                        ((Folder) it7.next()).setDouble("trashed_at", now2);
                    }
                    Iterable iterable4 = (Iterable) ((Store) repo.storeHolder.store).getNotebooks();
                    ArrayList arrayList7 = new ArrayList();
                    for (Object obj7 : iterable4) {
                        if (set1.contains(((Notebook) obj7).getId())) {
                            arrayList7.add(obj7);
                        }
                    }
                    Iterator it8 = arrayList7.iterator();
                    while (it8.hasNext()) {
                        ((Notebook) it8.next()).setDouble("trashed_at", now2);
                    }
                    // Notes are chosen only by notebook id, so a note is trashed here only when
                    // its notebook is in set1.
                    Iterable iterable5 = (Iterable) ((Store) repo.storeHolder.store).getNotes();
                    ArrayList arrayList8 = new ArrayList();
                    for (Object obj8 : iterable5) {
                        if (set1.contains(((Note) obj8).getNotebookId())) {
                            arrayList8.add(obj8);
                        }
                    }
                    Iterator it9 = arrayList8.iterator();
                    while (it9.hasNext()) {
                        Note next4 = (Note) it9.next();
                        next4.setTrashedAt(now2);
                        next4.setModified(now2);
                    }
                    // Save first, then reminders, and only for the notes collected in arrayList8.
                    repo.requestSave();
                    app.reminder.ReminderScheduler.rescheduleAll(repo.appContext, arrayList8);
                }
                return unit;
            case 10:
                String id6 = (String) obj;
                S2.j_2.g(id6, "id");
                // Cases 10 and 25 both restore the notebook; only the index tells them apart.
                repo.restoreNotebook(id6);
                return unit;
            case 11:
                String id7 = (String) obj;
                S2.j_2.g(id7, "id");
                // Same as case 26.
                repo.purgeNotebook(id7);
                return unit;
            case 12:
                String id8 = (String) obj;
                S2.j_2.g(id8, "id");
                // Same as case 23.
                repo.trashFolder(id8);
                return unit;
            case 13:
                String id9 = (String) obj;
                S2.j_2.g(id9, "id");
                // Same as case 24.
                repo.purgeFolder(id9);
                return unit;
            case 14:
                String type3 = (String) obj;
                S2.j_2.g(type3, "type");
                Note note4 = repo.openNote(type3);
                V.v_2 eventLog3 = NoteSelector.items;
                NoteSelector.addNote(note4.getId());
                return unit;
            case 15:
                String name2 = (String) obj;
                S2.j_2.g(name2, "name");
                // createNotebook is static and takes the repository as its first argument; the
                // trailing null and 6 are the same on every call.
                app.notebook.NotebookManager.createNotebook(repo, name2, null, 6);
                return unit;
            case 16:
                String name3 = (String) obj;
                S2.j_2.g(name3, "name");
                repo.createFolder(name3, null);
                return unit;
            case 17:
                String type4 = (String) obj;
                S2.j_2.g(type4, "type");
                Note note5 = repo.createUntitledNote(type4);
                V.v_2 eventLog4 = NoteSelector.items;
                NoteSelector.addNote(note5.getId());
                return unit;
            case 18:
                File dir2 = (File) obj;
                S2.j_2.g(dir2, "dir");
                repo.importFiles(dir2);
                return unit;
            case 19:
                Note n = (Note) obj;
                S2.j_2.g(n, "note");
                repo.clearNoteFlags(n.getId());
                return unit;
            case 20:
                Note l = (Note) obj;
                S2.j_2.g(l, "note");
                repo.clearNoteAttribute(l.getId());
                return unit;
            case 21:
                Set ids = (Set) obj;
                S2.j_2.g(ids, "ids");
                repo.trashNotes(ids);
                return unit;
            case 22:
                String name4 = (String) obj;
                S2.j_2.g(name4, "name");
                // Goes through repo.library without the listNames check of case 7, so the result
                // does not depend on what storage lists; case 27 is identical.
                return repo.library.resolveLibraryItem(name4);
            case 23:
                String id10 = (String) obj;
                S2.j_2.g(id10, "id");
                repo.trashFolder(id10);
                return unit;
            case 24:
                String id11 = (String) obj;
                S2.j_2.g(id11, "id");
                repo.purgeFolder(id11);
                return unit;
            case 25:
                String id12 = (String) obj;
                S2.j_2.g(id12, "id");
                repo.restoreNotebook(id12);
                return unit;
            case 26:
                String id13 = (String) obj;
                S2.j_2.g(id13, "id");
                repo.purgeNotebook(id13);
                return unit;
            case 27:
                String name5 = (String) obj;
                S2.j_2.g(name5, "name");
                return repo.library.resolveLibraryItem(name5);
            case 28:
                // Count the notebook's notes that are not in the trash
                String id15 = (String) obj;
                S2.j_2.g(id15, "id");
                repo.getClass();
                List notebookNotes = ((Store) repo.storeHolder.store).getNotes();
                if (!notebookNotes.isEmpty()) {
                    for (Note note7 : (List<Note>) notebookNotes) {
                        // A note counts when its notebookId equals the id and it has no trashed_at
                        // value; an empty note list returns 0.
                        if (note7.getNotebookId().equals(id15) && note7.getDouble("trashed_at") == null) {
                            count++;
                            // Reached only if count wraps past Integer.MAX_VALUE; the branch then
                            // ends in a throw instead of returning a negative count.
                            if (count < 0) {
                                E2.n_2.v0();
                                throw null;
                            }
                        }
                    }
                }
                return Integer.valueOf(count);
            default:
                // Count untrashed notes in trashed notebooks below the folder
                String id14 = (String) obj;
                S2.j_2.g(id14, "id");
                repo.getClass();
                // Holds the ids that collectActiveSubtree returns for this folder id.
                Set set = repo.collectActiveSubtree(id14);
                app.files.VaultStorage holder2 = repo.storeHolder;
                Iterable iterable6 = (Iterable) ((Store) holder2.store).getNotebooks();
                ArrayList arrayList9 = new ArrayList();
                for (Object obj9 : iterable6) {
                    Notebook notebook2 = (Notebook) obj9;
                    // Keeps notebooks that match set by folder_id and do have trashed_at. The note
                    // test below requires the opposite: no trashed_at.
                    if (E2.m_2.J0((Iterable) set, notebook2.getString("folder_id")) && notebook2.getDouble("trashed_at") != null) {
                        arrayList9.add(obj9);
                    }
                }
                ArrayList arrayList10 = new ArrayList(E2.o_2.x0(arrayList9, 10));
                Iterator it10 = arrayList9.iterator();
                while (it10.hasNext()) {
                    arrayList10.add(((Notebook) it10.next()).getId());
                }
                // Example: trashed notebook N1 in the subtree, untrashed N2, and notes a (N1,
                // untrashed), b (N1, trashed) and c (N2) give a count of 1.
                Set set2 = E2.m_2.n1(arrayList10);
                List notes7 = ((Store) holder2.store).getNotes();
                if (!notes7.isEmpty()) {
                    for (Note note6 : (List<Note>) notes7) {
                        if ((set2.contains(note6.getNotebookId())) && note6.getDouble("trashed_at") == null) {
                            count++;
                            // Same wrap guard as in case 28.
                            if (count < 0) {
                                E2.n_2.v0();
                                throw null;
                            }
                        }
                    }
                }
                return Integer.valueOf(count);
        }
    }
}
