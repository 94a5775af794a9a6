/*
 * Creates a backup as a resumable task: g binds a fresh copy to the given continuation and scope
 * through i and runs its k, which calls BackupManager.createBackup with the context, AppComponent
 * and settings store. Its result, or a caught Throwable converted by x2.a_2.b, is returned inside
 * x2.k_2, so callers inspect the wrapper instead of catching.
 */
package app.ui;

import android.content.Context;
import app.files.SettingsStore;
import app.di.AppComponent;
import app.sync2.BackupManager;

public final class LoadBackupContinuation extends E2.j_2 implements L2.e_2 {
    public Object scope;
    public final Context $context;
    public final AppComponent $settings;
    public final SettingsStore $store;

    public LoadBackupContinuation(Context context, AppComponent storageLocations, SettingsStore settingsStore, C2.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$settings = storageLocations;
        this.$store = settingsStore;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        X2.x_2 scope = (X2.x_2) obj;
        return ((LoadBackupContinuation) i((C2.d_2) obj2, scope)).k(x2.x_2.a);
    }

    @Override
    public final C2.d_2 i(C2.d_2 continuation, Object obj) {
        // Copies share the captured context, component and store; only the scope differs per run.
        LoadBackupContinuation loadBackupContinuation = new LoadBackupContinuation(this.$context, this.$settings, this.$store, continuation);
        loadBackupContinuation.scope = obj;
        return loadBackupContinuation;
    }

    @Override
    public final Object k(Object obj) {
        x2.a_2.e(obj);
        X2.x_2 scope = (X2.x_2) this.scope;
        Context context = this.$context;
        AppComponent storageLocations = this.$settings;
        SettingsStore settingsStore = this.$store;
        Object result;
        try {
            // Unlike the restore task, the success value here is createBackup's own result, not
            // x2.x_2.a.
            result = BackupManager.createBackup(context, storageLocations, settingsStore);
        } catch (Throwable th) {
            result = x2.a_2.b(th);
        }
        return new x2.k_2(result);
    }
}
