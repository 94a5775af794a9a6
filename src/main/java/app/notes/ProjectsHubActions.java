/*
 * Gathers many no-argument repository actions into one class, with variant choosing which one a()
 * performs. Some return lists or counts (active notes, complete backups, notebook and note totals,
 * the loaded flag), several open the "projects_hub" note and open its id in NoteSelectionManager, and
 * others clean up trash, reschedule reminders, build a sync copy or JSON string, or flush a
 * pending save. Variants 6 and 18 hand a new instance with variant 14 to repository.runBatch, so
 * the trash cleanup reaches the repository through that call. Actions with no result return
 * D2.z_2.a.
 */
package app.notes;

import app.defaults.PropertyMap;
import app.notebook.NotebookManager;
import app.reminder.ReminderScheduler;
import app.sync.BackupManager;
import app.sync.SyncDevice;
import app.sync.SyncSupport;
import app.ui.NoteSelectionManager;
import com.valratix.android.data.model.Folder;
import com.valratix.android.data.model.Note;
import com.valratix.android.data.model.Notebook;
import com.valratix.android.data.model.Store;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ProjectsHubActions implements R2.a {
   public final int variant;
   public final NotebookManager repository;

   public ProjectsHubActions(final NotebookManager repository, final int variant) {
      this.variant = variant;
      this.repository = repository;
   }

   @Override
   public final Object a() {
      D2.z_2 unit = D2.z_2.a;
      switch (this.variant) {
         // Variant 0 lists active notes with both arguments null, unlike NotesScreen, which passes
         // its store.
         case 0:
            return this.repository.listActiveNotes(null, null);
         case 1:
            return BackupManager.listCompleteBackups(this.repository.storage);
         // Variants 2, 3, 7, 9 and 11 run identical steps, as do 1, 4, 8, 10 and 12; so do 5 and
         // 17, and 6 and 18.
         case 2: {
            Note note = this.repository.openNote("projects_hub");
            V.v_2 selection = NoteSelectionManager.noteStack;
            NoteSelectionManager.openNote(note.getId());
            return unit;
         }
         case 3: {
            Note note = this.repository.openNote("projects_hub");
            V.v_2 selection = NoteSelectionManager.noteStack;
            NoteSelectionManager.openNote(note.getId());
            return unit;
         }
         case 4:
            return BackupManager.listCompleteBackups(this.repository.storage);
         case 5:
            return this.repository.countActiveNotes();
         case 6:
            // Runs the variant 14 cleanup through repository.runBatch instead of calling it
            // directly.
            this.repository.runBatch(new ProjectsHubActions(this.repository, 14));
            return unit;
         case 7: {
            Note note = this.repository.openNote("projects_hub");
            V.v_2 selection = NoteSelectionManager.noteStack;
            NoteSelectionManager.openNote(note.getId());
            return unit;
         }
         case 8:
            return BackupManager.listCompleteBackups(this.repository.storage);
         case 9: {
            Note note = this.repository.openNote("projects_hub");
            V.v_2 selection = NoteSelectionManager.noteStack;
            NoteSelectionManager.openNote(note.getId());
            return unit;
         }
         case 10:
            return BackupManager.listCompleteBackups(this.repository.storage);
         case 11: {
            Note note = this.repository.openNote("projects_hub");
            V.v_2 selection = NoteSelectionManager.noteStack;
            NoteSelectionManager.openNote(note.getId());
            return unit;
         }
         case 12:
            return BackupManager.listCompleteBackups(this.repository.storage);
         case 13:
            // Reschedules reminders for all notes in the current store only while lockedState (the
            // locked flag) is false. Any Throwable is handed to D2.a.b rather than rethrown, and unit
            // is returned either way.
            if (!(Boolean)this.repository.getLockedState().getValue()) {
               try {
                  ReminderScheduler.rescheduleAll(this.repository.appContext, ((Store)this.repository.storeState.getValue()).getNotes());
               } catch (Throwable failure) {
                  D2.a.b(failure);
               }
            }

            return unit;
         case 14: {
            // Works in stages. It first gathers the trashed folder ids, then the ids of every
            // notebook in the store whose "folder_id" is one of them. Each trashed folder id then
            // goes to purgeFolder, each trashed notebook outside that set goes to purgeNotebook, and
            // each note from listOrphanTrashedNotes goes to deleteNote. Example: with trashed
            // folder F holding notebook N1, and trashed notebook N2 in no trashed folder, F goes
            // to purgeFolder, N1 is skipped and N2 goes to purgeNotebook.
            ArrayList folders = this.repository.listTrashedFolders(null);
            int folderCount = E2.o_2.x0(folders, 10);
            ArrayList folderIds = new ArrayList<>(folderCount);
            for (Folder folder : (ArrayList<Folder>)folders) {
               folderIds.add(folder.getId());
            }

            Set trashedFolderIds = E2.m_2.n1(folderIds);
            Iterable allNotebooks = ((Store)this.repository.storeState.getValue()).getNotebooks();
            ArrayList notebooksInFolders = new ArrayList<>();
            for (Object element : allNotebooks) {
               PropertyMap entity = (Notebook)element;
               if (E2.m_2.J0((Iterable)trashedFolderIds, entity.getString("folder_id"))) {
                  notebooksInFolders.add(element);
               }
            }

            int notebookCount = E2.o_2.x0(notebooksInFolders, 10);
            ArrayList coveredIds = new ArrayList<>(notebookCount);
            for (Notebook notebook : (ArrayList<Notebook>)notebooksInFolders) {
               coveredIds.add(notebook.getId());
            }

            Set coveredNotebookIds = E2.m_2.n1(coveredIds);
            // Fetches the trashed folders again instead of reusing folders, then passes each
            // folder id to purgeFolder.
            for (Folder folder : (ArrayList<Folder>)this.repository.listTrashedFolders(null)) {
               this.repository.purgeFolder(folder.getId());
            }

            ArrayList trashedNotebooks = this.repository.listTrashedNotebooks(null);
            ArrayList remainingNotebooks = new ArrayList<>();
            for (Object element : trashedNotebooks) {
               // Notebooks found in a trashed folder are skipped here; only the rest go on to
               // purgeNotebook.
               if (!coveredNotebookIds.contains(((Notebook)element).getId())) {
                  remainingNotebooks.add(element);
               }
            }

            for (Notebook notebook : (ArrayList<Notebook>)remainingNotebooks) {
               this.repository.purgeNotebook(notebook.getId());
            }

            for (Note note : (ArrayList<Note>)this.repository.listOrphanTrashedNotes(null)) {
               this.repository.deleteNote(note.getId());
            }

            return unit;
         }
         case 15: {
            // Serializes the store for sync, replacing the sender and module entries
            q3.c_2 json = q3.c_2.d;
            m3.a serializer = q3.x_2.Companion.serializer();
            List syncModules = SyncSupport.syncModules;
            q3.x_2 storeJson = ((Store)this.repository.storeState.getValue()).toJson();
            // Copies the store JSON into a LinkedHashMap so entries can be removed and added while
            // insertion order is kept, then drops "projects_sync_state".
            LinkedHashMap payload = new LinkedHashMap<>(storeJson);
            payload.remove("projects_sync_state");
            SyncDevice device = SyncSupport.deviceInfo();
            // The sender object has exactly two string entries, "kind" and "name", both taken from
            // SyncSupport.deviceInfo().
            D2.i_2[] senderFields = new D2.i_2[2];
            q3.B_2 kind = q3.m_2.c(device.kind);
            senderFields[0] = new D2.i_2("kind", kind);
            q3.B_2 name = q3.m_2.c(device.name);
            senderFields[1] = new D2.i_2("name", name);
            Map sender = E2.C_2.l0(senderFields);
            payload.put("sender", new q3.x_2(sender));
            // Removes every key named in SyncSupport.syncModules, then puts "payload_format" 2 and
            // a "modules" array holding only "notes".
            Iterator iterator = SyncSupport.syncModules.iterator();
            while (iterator.hasNext()) {
               payload.remove((String)iterator.next());
            }

            payload.put("payload_format", q3.m_2.b(2));
            List modules = U2.a.U(q3.m_2.c("notes"));
            payload.put("modules", new q3.e_2(modules));
            return json.b(serializer, new q3.x_2(payload));
         }
         case 16: {
            Boolean locked = (Boolean)this.repository.getLockedState().getValue();
            return locked;
         }
         case 17:
            return this.repository.countActiveNotes();
         case 18:
            this.repository.runBatch(new ProjectsHubActions(this.repository, 14));
            return unit;
         case 19:
            return this.repository.buildSyncCopy();
         case 20:
            this.repository.flushPendingSave();
            return unit;
         case 21:
            return ((Store)this.repository.storeState.getValue()).getNotebooks().size();
         // Both counts read the current storeState value. Variant 21 counts notebooks, and every
         // other variant not listed above, negative ones included, counts notes.
         default:
            return ((Store)this.repository.storeState.getValue()).getNotes().size();
      }
   }
}
