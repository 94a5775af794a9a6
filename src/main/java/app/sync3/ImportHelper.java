/*
 * Runs the backup step that comes before a sync and publishes each stage in importState for the
 * dialogs drawn by the show methods. runImport puts an ImportReady there, blocks on a latch until
 * an answer arrives, stores a non-null choice and calls restoreFromBackup. That method swaps in an
 * ImportProgress while BackupManager2 writes the backup and clears it afterwards, or on a failure
 * swaps in an ImportError and blocks on a second latch for the decision. All stages share the one
 * importState, so only one is held at a time.
 */
package app.sync3;

import app.actions.EditorCallbacks;
import app.files.NotebookController;
import app.files.SettingsStore;
import app.sync2.BackupManager2;
import app.sync2.BackupStoppedException;
import app.sync2.SyncBackupChoice;
import app.sync2.SyncBackupKind;
import app.sync2.SyncCounters;

import android.content.Context;

import java.io.File;
import java.util.concurrent.CountDownLatch;

public abstract class ImportHelper {
    /**
     * The stages write ImportReady, ImportProgress, ImportError or null here through setValue.
     */
    public static final L.h0_2 importState = L.d_2.M(null, L.U_2.i);

    /**
     * Returns false for a null answer and otherwise restoreFromBackup's result, so a choice of
     * kind NONE is saved and yields true without a backup. An InterruptedException from await
     * leaves through the catch block, which restores the toast before rethrowing.
     */
    public static boolean runImport(final Context context, final NotebookController notebookController) throws InterruptedException {
        final SettingsStore settingsStore = new SettingsStore(context);
        final L.h0_2 toastState = (L.h0_2) ToastStateKt.state;
        // The current toast is hidden while the backup choice is shown and brought back afterwards
        final ToastState toast = (ToastState) toastState.getValue();
        if (toast != null) {
            toastState.setValue(null);
        }
        boolean result;
        try {
            final SyncBackupChoice syncBackupChoice = clearMissingFolder(context, settingsStore.getSyncBackupChoice());
            // The latch and ResultRef go into the ImportReady's EditorCallbacks, and
            // resultRef.value is read only after await returns.
            final CountDownLatch countDownLatch = new CountDownLatch(1);
            final app.lang.internal.ResultRef resultRef = new app.lang.internal.ResultRef();
            ImportHelper.importState.setValue(new ImportReady(syncBackupChoice, new EditorCallbacks(countDownLatch, 11, resultRef)));
            countDownLatch.await();
            final SyncBackupChoice syncBackupChoice2 = (SyncBackupChoice) resultRef.value;
            if (syncBackupChoice2 == null) {
                result = false;
            } else {
                // The choice is saved before the backup runs, so it is kept even when the backup
                // later fails or is stopped.
                settingsStore.setSyncBackupChoice(syncBackupChoice2);
                result = restoreFromBackup(context, notebookController, syncBackupChoice2);
            }
        } catch (final Throwable e) {
            if (toast != null) {
                final L.h0_2 currentState = (L.h0_2) ToastStateKt.state;
                if (currentState.getValue() == null) {
                    currentState.setValue(toast);
                }
            }
            throw e;
        }
        // The old toast comes back only if nothing else was set meanwhile; a toast shown during
        // the dialog is not overwritten.
        if (toast != null && toastState.getValue() == null) {
            toastState.setValue(toast);
        }
        return result;
    }

    /**
     * Returns true at once for kind NONE; otherwise true after a finished backup, false after a
     * BackupStoppedException, and for any other Exception the BooleanRef value set by the error
     * dialog's answer.
     */
    public static boolean restoreFromBackup(final Context context, final NotebookController notebookController, final SyncBackupChoice syncBackupChoice) throws InterruptedException {
        if (syncBackupChoice.kind != SyncBackupKind.NONE) {
            // A failed save does not stop the backup
            try {
                notebookController.flushScheduledSave();
            } catch (final Throwable e) {
                x2.a_2.b(e);
            }
            final SyncCounters syncCounters = new SyncCounters();
            final ImportProgress importProgress = new ImportProgress(syncBackupChoice.kind, syncCounters);
            final L.h0_2 state = ImportHelper.importState;
            // Published before createBackup starts, so the dialog reads the same SyncCounters
            // object the backup writes into.
            state.setValue(importProgress);
            try {
                BackupManager2.INSTANCE.createBackup(context, (File) notebookController.storage.dataDir, syncBackupChoice, syncCounters);
                // The progress state stays set for 900 ms after the backup returns before it is
                // cleared.
                Thread.sleep(900L);
                state.setValue(null);
            } catch (final BackupStoppedException ex) {
                state.setValue(null);
                return false;
            } catch (final InterruptedException ex) {
                state.setValue(null);
                throw ex;
            } catch (final Exception ex) {
                final String message = ex.getMessage();
                // An exception with a null message is shown by its simple class name, for example
                // IOException.
                final String s2 = message == null ? ex.getClass().getSimpleName() : message;
                final CountDownLatch countDownLatch = new CountDownLatch(1);
                final app.lang.internal.BooleanRef booleanRef = new app.lang.internal.BooleanRef();
                state.setValue(new ImportError(s2, new EditorCallbacks(countDownLatch, 12, booleanRef)));
                // Blocks until the error dialog's cards pass TRUE or FALSE through this
                // ImportError's callback and release the second latch.
                countDownLatch.await();
                return booleanRef.value;
            }
        }
        return true;
    }

    /**
     * Returns the choice unchanged when it has no folder or the folder is still accessible, so
     * calling it on an already cleared choice changes nothing.
     */
    public static SyncBackupChoice clearMissingFolder(final Context context, final SyncBackupChoice syncBackupChoice) {
        final String tree = syncBackupChoice.tree;
        if (tree != null) {
            // Drops the folder when access to it has been lost
            if (!BackupManager2.hasPersistedAccess(context, tree)) {
                return SyncBackupChoice.copy(syncBackupChoice, null, null, 1);
            }
        }
        return syncBackupChoice;
    }

    /**
     * The backup error of a sync (ImportHelper.importState): "Couldn't make the backup" over the message and its
     * hint (ErrorDialog 2); ErrorDialog 0 goes on without a backup, ErrorDialog 1 stops. Only an answer closes it.
     */
    public static void showImportError(app.sync3.ImportError error, Object composer, int changed) {
        L.p_2 c = (L.p_2) composer;
        app.ui.ValueDecoder.AppAlertDialog(() -> kotlin.Unit.INSTANCE, T.f_2.b(-1288731650, new app.sync3.ErrorDialog(error, 0), c), null,
                T.f_2.b(-1288731651, new app.sync3.ErrorDialog(error, 1), c), T.f_2.b(-1288731652, app.sync3.BackupTexts.backupError, c),
                T.f_2.b(-1288731653, new app.sync3.ErrorDialog(error, 2), c), null, 0L, 0L, 0L, 0L, 0.0F, null, c, 0, 0, 16276);
    }

    /**
     * A backup running before a sync: BackupProgressDialog over the counters the backup writes (its file and byte
     * totals; nothing counted as done yet).
     */
    public static void showImportProgress(app.sync3.ImportProgress progress, Object composer, int changed) {
        app.sync2.SyncCounters counters = progress.progress;
        new app.sync3.BackupProgressDialog(counters.stopRequested, progress, counters, L.d_2.M(null, L.U_2.i), L.d_2.M(null, L.U_2.i),
                L.d_2.L(counters.bytesDone), L.d_2.L(0L), L.d_2.M(null, L.U_2.i), L.d_2.M(null, L.U_2.i),
                L.d_2.K(counters.filesDone), L.d_2.K(0), 0).invoke(composer, 1);
    }

    /**
     * The backup choice asked for before a sync (ImportHelper.runImport waits on it): "Back up before syncing";
     * "Use default" answers with the preselected choice, "Cancel sync" (SettingsDialogContent 3) and dismissing
     * answer null.
     */
    public static void showImportReady(app.sync3.ImportReady ready, Object composer, int changed) {
        L.p_2 c = (L.p_2) composer;
        app.actions.TaskDispatcher use = new app.actions.TaskDispatcher(ready, 17, L.d_2.M(ready.result, L.U_2.i));
        L2.a_2 onUse = () -> use.run();
        app.ui.ValueDecoder.AppAlertDialog(L2.a_2.of(new app.sync3.CancelAction(ready, 0)),
                T.f_2.b(-1288731654, (L2.e_2) (cc, ch) -> {
                    app.ui.compose.ComposeSupport.filledCard(onUse, null, false, null, null, null, null,
                            app.sync3.SyncButtonComposables.useDefaultLambda, (L.p_2) cc, 100663296, 254);
                    return x2.x_2.a;
                }, c), null, T.f_2.b(-1288731655, new app.ui.SettingsDialogContent(3, ready), c),
                T.f_2.b(-1288731656, app.sync3.BackupTexts.backupPrompt, c), null, null, 0L, 0L, 0L, 0L, 0.0F, null, c, 0, 0, 16340);
    }
}
