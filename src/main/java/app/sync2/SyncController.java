/*
 * Runs a sync in up to two prompted steps, and the calling thread blocks on a CountDownLatch for
 * each answer. runSync posts a backup-choice segment into progressState, waits for the choice,
 * saves it and passes it to performBackup. performBackup posts a progress segment, runs the backup
 * and, on an unexpected failure, posts a prompt asking whether to continue. A snackbar message
 * hidden at the start is put back at the end only if no other message appeared meanwhile.
 */
package app.sync2;

import android.content.Context;

import java.util.concurrent.CountDownLatch;

import app.notebook.AppPrefs;
import app.notebook.NotebookManager;
import app.notes.ActionDispatcher2;
import app.sync.BackupMode;
import app.sync.SyncBackupChoice;

public abstract class SyncController {
   /**
    * Holds the segment currently posted: NotebookSource while the choice is asked, PairedSource during
    * the backup, NamedDocument for the failure prompt, or null after a backup finishes or is
    * stopped.
    */
   public static final L.h0_2 progressState = L.d_2.O(null, L.U_2.i);

   public static boolean runSync(Context context, NotebookManager repository) throws InterruptedException {
      S2.j_2.g(repository, "repository");
      AppPrefs prefs = new AppPrefs(context);
      // Hide any pending snackbar while the sync dialogs are shown; it is put back afterwards
      L.h0_2 snackbarState = (L.h0_2) SnackbarState.state;
      SnackbarMessage hiddenMessage = (SnackbarMessage) snackbarState.getValue();
      if (hiddenMessage != null) {
         snackbarState.setValue(null);
      }

      boolean synced;
      try {
         // The saved choice is checked first, so a folder whose permission is no longer held is
         // not offered again.
         SyncBackupChoice offered = resolveBackupFolder(context, prefs.getSyncBackup());
         CountDownLatch latch = new CountDownLatch(1);
         S2.u_2 chosen = new S2.u_2();
         progressState.setValue(new NotebookSource(offered, new ActionDispatcher2(latch, 23, chosen)));
         // Blocks the calling thread until the latch handed to the dispatcher is counted down.
         latch.await();
         // A null choice means the user cancelled the sync
         SyncBackupChoice choice = (SyncBackupChoice) chosen.d;
         if (choice == null) {
            synced = false;
         } else {
            // The choice is saved before the backup runs, so it is kept even if the backup then
            // fails or is stopped.
            prefs.setSyncBackup(choice);
            synced = performBackup(context, repository, choice);
         }
      } catch (Throwable e) {
         if (hiddenMessage != null) {
            L.h0_2 currentState = (L.h0_2) SnackbarState.state;
            // The hidden message is restored only if no other message was set while the dialogs
            // were up, and the error is then rethrown.
            if (currentState.getValue() == null) {
               currentState.setValue(hiddenMessage);
            }
         }

         throw e;
      }

      if (hiddenMessage != null && snackbarState.getValue() == null) {
         snackbarState.setValue(hiddenMessage);
      }

      return synced;
   }

   public static boolean performBackup(Context context, NotebookManager repository, SyncBackupChoice choice) throws InterruptedException {
      // A NONE choice skips the flush, the progress segment and the backup, and returns true at
      // once.
      if (choice.kind != BackupMode.NONE) {
         // A failed flush does not stop the backup
         try {
            repository.flushPendingSave();
         } catch (Throwable e) {
            D2.a.b(e);
         }

         SyncCounters progress = new SyncCounters();
         PairedSource segment = new PairedSource(choice.kind, progress);
         L.h0_2 state = progressState;
         state.setValue(segment);
         try {
            BackupManager2.INSTANCE.createBackup(context, repository.storage.dataDir, choice, progress);
            // Leaves the progress segment posted for 900 ms after runBackup returns before
            // clearing it.
            Thread.sleep(900L);
            state.setValue(null);
         } catch (BackupStoppedException e) {
            state.setValue(null);
            return false;
         } catch (InterruptedException e) {
            state.setValue(null);
            throw e;
         } catch (Exception e) {
            String message = e.getMessage();
            // Example: an IOException with a null message gives the reason IOException.
            String reason = message == null ? e.getClass().getSimpleName() : message;
            // Ask whether to sync without a backup and wait for the answer
            CountDownLatch latch = new CountDownLatch(1);
            S2.q_2 proceed = new S2.q_2();
            state.setValue(new NamedDocument(reason, new ActionDispatcher2(latch, 24, proceed)));
            latch.await();
            // Returns the answer read from proceed once the latch is released.
            return proceed.d;
         }
      }

      return true;
   }

   /**
    * copy$default with mask 1 keeps the mode and sets the folder to null. A choice with no folder,
    * or with a folder whose permission is still held, is returned unchanged.
    */
   public static SyncBackupChoice resolveBackupFolder(Context context, SyncBackupChoice choice) {
      String tree = choice.tree;
      // Drop a backup folder whose access permission is no longer held
      return tree != null && !BackupManager2.hasPersistedAccess(context, tree) ? SyncBackupChoice.copy$default(choice, null, null, 1) : choice;
   }
}
