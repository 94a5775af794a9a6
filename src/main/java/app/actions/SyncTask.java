/*
 * Runs one of several actions against a NotebookController, chosen by the integer code fixed at
 * construction and dispatched each time a() is called. Many codes share an action: recovery code
 * generation, recovery disabling, locking, sorted backup-directory listing and opening the
 * "projects_hub" note each appear under several codes. Other codes count notes or build an encoded
 * sync payload, and code 28 empties the trash. Code 12 does not purge directly; it wraps code 28
 * in a new SyncTask and hands it to the controller's runInBatch.
 */
package app.actions;

import app.files.NotebookController;
import app.defaults.PropertyMap;
import app.sync.SyncSupport;
import app.sync2.SortComparator;
import app.sync.SyncDevice;
import app.text.KeyComparator;
import app.ui.NoteSelectionManager;
import com.valratix.android.data.model.Folder;
import com.valratix.android.data.model.Note;
import com.valratix.android.data.model.Notebook;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SyncTask implements L2.a_2 {
    /**
     * Selects the branch in a(); fixed once built, so every call of a() on the same instance runs
     * the same action.
     */
    public final int taskId;
    /**
     * The controller all branches act on; no branch reassigns it.
     */
    public final NotebookController store;

    /**
     * Takes the controller first and the code second, the order code 12 uses when it builds the
     * code 28 task.
     */
    public SyncTask(NotebookController notebookController, int i) {
        this.taskId = i;
        this.store = notebookController;
    }

    /**
     * Returns the branch's result: a list, count, recovery code or encoded payload, or unit for
     * branches that only perform an action.
     */
    @Override
    public final Object a() {
        g3.a_2 serializer;
        List syncTableNames;
        // Default list for the backup branches; it is returned as is when the backups path is not
        // a directory, and is sorted as is when listFiles gives null.
        List d = y2.u_2.d;
        // Shared return value for every branch whose action produces no result of its own.
        x2.x_2 unit = x2.x_2.a;
        int task = this.taskId;
        NotebookController controller = this.store;
        // Codes 0 to 28 are handled explicitly; any other value, including a negative one, falls
        // through to the sync payload build in default.
        switch (task) {
            case 0:
                return controller.activeNotesIn(null, null);
            case 1:
                return controller.generateRecoveryCode();
            case 2:
                controller.disableRecovery();
                return unit;
            case 3:
                controller.lock();
                return unit;
            case 4: {
                // The backups location is cast to File, so this branch assumes storage.backupsDir
                // holds a File.
                File root = (File) controller.storage.backupsDir;
                if (root.isDirectory()) {
                    File[] files = root.listFiles();
                    // listFiles returns null on an I/O error, and in that case d is not replaced
                    // before sorting.
                    if (files != null) {
                        ArrayList directories = new ArrayList();
                        d = directories;
                        for (File file : files) {
                            // Only subdirectories are kept; plain files in the backups directory
                            // are skipped.
                            if (file.isDirectory()) {
                                directories.add(file);
                            }
                        }
                    }
                    // The sorted result replaces d, so the caller gets the ordered list rather
                    // than the filtered one.
                    d = y2.m_2.D0(d, new KeyComparator(1, new SortComparator(1)));
                }
                return d;
            }
            case 5: {
                // The note id of the "projects_hub" note, not the Note object, is what
                // NoteSelectionManager receives.
                Note openNote = controller.openNote("projects_hub");
                V.v_2 noteStack = NoteSelectionManager.noteStack;
                NoteSelectionManager.openNote(openNote.getId());
                return unit;
            }
            case 6: {
                Note openNote = controller.openNote("projects_hub");
                V.v_2 noteStack = NoteSelectionManager.noteStack;
                NoteSelectionManager.openNote(openNote.getId());
                return unit;
            }
            case 7: {
                // Same listing as code 4: subdirectories of backupsDir, sorted with the same
                // comparator pair.
                File root = (File) controller.storage.backupsDir;
                if (root.isDirectory()) {
                    File[] files = root.listFiles();
                    if (files != null) {
                        ArrayList directories = new ArrayList();
                        d = directories;
                        for (File file : files) {
                            if (file.isDirectory()) {
                                directories.add(file);
                            }
                        }
                    }
                    d = y2.m_2.D0(d, new KeyComparator(1, new SortComparator(1)));
                }
                return d;
            }
            case 8:
                return controller.generateRecoveryCode();
            case 9:
                controller.disableRecovery();
                return unit;
            case 10:
                controller.lock();
                return unit;
            case 11: {
                // Copied into a new list before use, so the iteration below works on that list.
                ArrayList trashedNotebooks = new ArrayList(controller.trashedNotebooks(null));
                int capacity = y2.o_2.b0(trashedNotebooks, 10);
                ArrayList notebookIdList = new ArrayList(capacity);
                Iterator notebookIterator = trashedNotebooks.iterator();
                while (notebookIterator.hasNext()) {
                    notebookIdList.add(((Notebook) notebookIterator.next()).getId());
                }
                // Kept as a Set so the per-note membership test below is a lookup instead of a
                // list scan.
                Set trashedNotebookIds = y2.m_2.L0(notebookIdList);
                List allNotes = controller.vault.store.getNotes();
                int count = 0;
                // With no notes at all the branch skips the loop and returns 0.
                if (!allNotes.isEmpty()) {
                    Iterator noteIterator = allNotes.iterator();
                    int matched = 0;
                    while (noteIterator.hasNext()) {
                        Note note = (Note) noteIterator.next();
                        // A note counts when its notebook is trashed but the note itself has no
                        // trashed_at value; the negative test only fires if matched wraps past
                        // Integer.MAX_VALUE. Example: three notes, two in trashed notebooks, one
                        // of those with trashed_at set, give a count of 1.
                        if (trashedNotebookIds.contains(note.getNotebookId()) && note.getDouble("trashed_at") == null && (matched = matched + 1) < 0) {
                            y2.n_2.Z();
                            throw null;
                        }
                    }
                    count = matched;
                }
                return Integer.valueOf(count);
            }
            case 12:
                // The whole trash purge of code 28 runs through runInBatch instead of being called
                // directly from here.
                controller.runInBatch((kotlin.jvm.functions.Function0) new SyncTask(controller, 28));
                return unit;
            case 13: {
                Note openNote = controller.openNote("projects_hub");
                V.v_2 noteStack = NoteSelectionManager.noteStack;
                NoteSelectionManager.openNote(openNote.getId());
                return unit;
            }
            case 14: {
                File root = (File) controller.storage.backupsDir;
                if (root.isDirectory()) {
                    File[] files = root.listFiles();
                    if (files != null) {
                        ArrayList directories = new ArrayList();
                        d = directories;
                        for (File file : files) {
                            if (file.isDirectory()) {
                                directories.add(file);
                            }
                        }
                    }
                    d = y2.m_2.D0(d, new KeyComparator(1, new SortComparator(1)));
                }
                return d;
            }
            case 15:
                return controller.generateRecoveryCode();
            case 16:
                controller.disableRecovery();
                return unit;
            case 17:
                controller.lock();
                return unit;
            case 18: {
                Note openNote = controller.openNote("projects_hub");
                V.v_2 noteStack = NoteSelectionManager.noteStack;
                NoteSelectionManager.openNote(openNote.getId());
                return unit;
            }
            case 19: {
                File root = (File) controller.storage.backupsDir;
                if (root.isDirectory()) {
                    File[] files = root.listFiles();
                    if (files != null) {
                        ArrayList directories = new ArrayList();
                        d = directories;
                        for (File file : files) {
                            if (file.isDirectory()) {
                                directories.add(file);
                            }
                        }
                    }
                    d = y2.m_2.D0(d, new KeyComparator(1, new SortComparator(1)));
                }
                return d;
            }
            case 20:
                return controller.generateRecoveryCode();
            case 21:
                controller.disableRecovery();
                return unit;
            case 22:
                controller.lock();
                return unit;
            case 23: {
                Note openNote = controller.openNote("projects_hub");
                V.v_2 noteStack = NoteSelectionManager.noteStack;
                NoteSelectionManager.openNote(openNote.getId());
                return unit;
            }
            case 24: {
                File root = (File) controller.storage.backupsDir;
                if (root.isDirectory()) {
                    File[] files = root.listFiles();
                    if (files != null) {
                        ArrayList directories = new ArrayList();
                        d = directories;
                        for (File file : files) {
                            if (file.isDirectory()) {
                                directories.add(file);
                            }
                        }
                    }
                    d = y2.m_2.D0(d, new KeyComparator(1, new SortComparator(1)));
                }
                return d;
            }
            case 25:
                return controller.generateRecoveryCode();
            case 26:
                controller.disableRecovery();
                return unit;
            case 27:
                controller.lock();
                return unit;
            case 28: {
                // The notebook ids are captured from the folder list before any purgeFolder call.
                // Those calls therefore cannot change which notebooks are excluded from the
                // purge step below.
                ArrayList trashedFolders = new ArrayList(controller.trashedFolders(null));
                int folderCapacity = y2.o_2.b0(trashedFolders, 10);
                ArrayList folderIdList = new ArrayList(folderCapacity);
                Iterator folderIterator = trashedFolders.iterator();
                while (folderIterator.hasNext()) {
                    folderIdList.add(((Folder) folderIterator.next()).getId());
                }
                Set trashedFolderIds = y2.m_2.L0(folderIdList);
                // Every notebook in the store is scanned, not only trashed ones, so a live
                // notebook filed under a trashed folder is also collected.
                Iterable allNotebooks = controller.vault.store.getNotebooks();
                ArrayList notebooksInTrashedFolders = new ArrayList();
                for (Object item : allNotebooks) {
                    PropertyMap record = (Notebook) item;
                    // Membership is tested against the notebook's "folder_id" string; a notebook
                    // whose folder id is not among the trashed folder ids is skipped.
                    if (y2.m_2.k0((Iterable) trashedFolderIds, record.getString("folder_id"))) {
                        notebooksInTrashedFolders.add(item);
                    }
                }
                int notebookCapacity = y2.o_2.b0(notebooksInTrashedFolders, 10);
                ArrayList notebookIdList = new ArrayList(notebookCapacity);
                for (Object item : notebooksInTrashedFolders) {
                    notebookIdList.add(((Notebook) item).getId());
                }
                Set folderNotebookIds = y2.m_2.L0(notebookIdList);
                // The trashed folders are fetched again here rather than reusing the earlier list,
                // and each one is purged by id.
                for (Object folder : controller.trashedFolders(null)) {
                    controller.purgeFolder(((Folder) folder).getId());
                }
                // Read after the folder purges, so this list reflects whatever those purges left
                // in the trash.
                ArrayList trashedNotebooks = new ArrayList(controller.trashedNotebooks(null));
                ArrayList otherNotebooks = new ArrayList();
                for (Object item : trashedNotebooks) {
                    // Notebooks inside a trashed folder are left alone; only the others get
                    // purgeNotebook.
                    if (!folderNotebookIds.contains(((Notebook) item).getId())) {
                        otherNotebooks.add(item);
                    }
                }
                // Example: folder F is trashed and holds notebook A, and notebook B is trashed
                // outside any trashed folder; F is purged, B gets purgeNotebook, and A is never
                // passed to purgeNotebook.
                for (Object notebook : otherNotebooks) {
                    controller.purgeNotebook(((Notebook) notebook).getId());
                }
                // Trashed notes are deleted last, after the folder and notebook purges have run.
                for (Object note : controller.trashedNotes(null)) {
                    controller.deleteNote(((Note) note).getId());
                }
                return unit;
            }
            default: {
                k3.c_2 json = k3.c_2.d;
                serializer = k3.x_2.Companion.serializer();
                syncTableNames = SyncSupport.syncModules;
                // The store is serialized first; every edit below works on that snapshot.
                k3.x_2 snapshot = controller.vault.store.serialize();
                // The snapshot is copied into a LinkedHashMap, which keeps the serialized key
                // order while keys are removed and added.
                LinkedHashMap linkedHashMap = new LinkedHashMap(snapshot);
                // The "projects_sync_state" entry never reaches the payload.
                linkedHashMap.remove("projects_sync_state");
                SyncDevice syncDevice = SyncSupport.deviceInfo();
                x2.h_2[] senderEntries = new x2.h_2[2];
                app.json.B_2 kind = k3.m_2.b(syncDevice.kind);
                senderEntries[0] = new x2.h_2("kind", kind);
                app.json.B_2 name = k3.m_2.b(syncDevice.name);
                senderEntries[1] = new x2.h_2("name", name);
                // The sender object holds exactly two entries, kind then name, taken from
                // SyncSupport.deviceInfo.
                Map senderFields = y2.z_2.V(senderEntries);
                linkedHashMap.put("sender", new k3.x_2(senderFields));
                // Every table name listed in SyncSupport.syncModules is removed from the payload
                // after the sender entry is added.
                Iterator tableIterator = syncTableNames.iterator();
                while (tableIterator.hasNext()) {
                    linkedHashMap.remove((String) tableIterator.next());
                }
                // payload_format is set to the number 2 and modules to a one-element array holding
                // "notes".
                linkedHashMap.put("payload_format", k3.m_2.a(2));
                List list = java.util.Collections.singletonList(k3.m_2.b("notes"));
                linkedHashMap.put("modules", new k3.e_2(list));
                // The edited map is wrapped as a new object and encoded with the serializer, and
                // that encoded result is what a() returns.
                return json.b(serializer, new k3.x_2(linkedHashMap));
            }
        }
    }
}
