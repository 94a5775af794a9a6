/*
 * Coroutine body that runs the automatic backup when it is due. i creates a copy bound to the
 * continuation and stores the scope argument in result, and g then runs k on that copy. k passes
 * the context, the controller's storage and the settings to BackupManager.runAutoBackupIfDue.
 * Either the return value or the failure is wrapped in an x2.k_2, so callers get an outcome value
 * instead of an exception.
 */
package app.actions;

import android.content.Context;

import app.files.NotebookController;
import app.files.SettingsStore;
import app.sync2.BackupManager;

public final class CreateBackupJob extends E2.j_2 implements L2.e_2 {
    public Object result;
    public final Context context;
    public final NotebookController manager;
    public final SettingsStore store;

    public CreateBackupJob(Context context, NotebookController notebookController, SettingsStore settingsStore, C2.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.manager = notebookController;
        this.store = settingsStore;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((CreateBackupJob) i((C2.d_2) obj2, (X2.x_2) obj)).k(x2.x_2.a);
    }

    @Override
    public final C2.d_2 i(C2.d_2 continuation, Object obj) {
        CreateBackupJob job = new CreateBackupJob(this.context, this.manager, this.store, continuation);
        job.result = obj;
        return job;
    }

    @Override
    public final Object k(Object obj) {
        x2.a_2.e(obj);
        X2.x_2 scope = (X2.x_2) this.result;
        Context applicationContext = this.context;
        NotebookController notebookController = this.manager;
        SettingsStore settingsStore = this.store;
        try {
            kotlin.text.Regex pattern = BackupManager.backupNamePattern;
            // Every Throwable is caught here, errors included, and x2.a_2.b turns it into the
            // value that gets wrapped below.
            obj = BackupManager.runAutoBackupIfDue(applicationContext, notebookController.storage, settingsStore);
        } catch (Throwable th) {
            obj = x2.a_2.b(th);
        }
        return new x2.k_2(obj);
    }
}
