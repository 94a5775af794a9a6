/*
 * Handles the folder chosen for automatic backups. Given a tree Uri, it asks to keep a persistable
 * read and write grant on it, saves the Uri and an enabled flag in SettingsStore's preferences,
 * and copies both into the UI state holders. It then flushes the scheduler and starts a RunBackup
 * task on the held scope. A null argument changes nothing and still returns Unit. The running and
 * message holders are set here before launch and are also handed to RunBackup.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import app.di.AppComponent;
import app.files.NotebookController;
import app.files.SettingsStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AutoBackupFolderHandler implements Function1 {
    public final AppComponent uiStateHolder;
    public final L.a0_2 backupMessageState;
    public final c3.d_2 scope;
    public final L.f0_2 restoreResultHolder;
    public final L.a0_2 autoBackupEnabledState;
    public final L.a0_2 backupRunningState;
    public final SettingsStore preferences;
    public final NotebookController backupScheduler;
    public final L.a0_2 folderUriState;
    public final Context context;

    public AutoBackupFolderHandler(SettingsStore preferences, Context context, L.a0_2 folderUriState, L.a0_2 autoBackupEnabledState, NotebookController backupScheduler, c3.d_2 scope, L.a0_2 backupRunningState, L.a0_2 backupMessageState, AppComponent uiStateHolder, L.f0_2 restoreResultHolder) {
        this.preferences = preferences;
        this.context = context;
        this.folderUriState = folderUriState;
        this.autoBackupEnabledState = autoBackupEnabledState;
        this.backupScheduler = backupScheduler;
        this.scope = scope;
        this.backupRunningState = backupRunningState;
        this.backupMessageState = backupMessageState;
        this.uiStateHolder = uiStateHolder;
        this.restoreResultHolder = restoreResultHolder;
    }

    @Override
    public Object invoke(Object arg) {
        Uri uri = (Uri) arg;
        if (uri != null) {
            try {
                // Flag 3 is the read grant flag combined with the write grant flag. If persisting
                // the grant throws, the error goes to x2.a_2.b and the folder is still saved and
                // used.
                this.context.getContentResolver().takePersistableUriPermission(uri, 3);
            } catch (Throwable error) {
                x2.a_2.b(error);
            }

            String treeUri = uri.toString();
            SettingsStore store = this.preferences;
            // The tree Uri and the enabled flag are written through two separate editors. Each
            // apply updates the in-memory preferences at once and writes to disk in the
            // background.
            SharedPreferences.Editor editor = store.prefs.edit();
            String treeKey = "auto_backup_tree";
            if (treeUri == null) {
                editor.remove(treeKey);
            } else {
                editor.putString(treeKey, treeUri);
            }

            editor.apply();
            SharedPreferences.Editor enabledEditor = store.prefs.edit();
            enabledEditor.putBoolean("auto_backup_enabled", true);
            enabledEditor.apply();
            treeUri = uri.toString();
            this.folderUriState.setValue(treeUri);
            Boolean enabled = Boolean.TRUE;
            this.autoBackupEnabledState.setValue(enabled);
            c3.d_2 backupScope = this.scope;
            AppComponent locations = this.uiStateHolder;
            // flushScheduledSave runs first. Then the running flag is set and the old message
            // cleared, and all three happen before RunBackup is launched.
            this.backupScheduler.flushScheduledSave();
            this.backupRunningState.setValue(enabled);
            this.backupMessageState.setValue(null);
            // RunBackup gets the same store, context and locations, plus the running and message
            // holders cast to MutableState, so it works on the very state this handler has just
            // set.
            X2.z_2.p(backupScope, null, new RunBackup(store, this.context, locations, (androidx.compose.runtime.MutableState) this.backupRunningState, this.restoreResultHolder, (androidx.compose.runtime.MutableState) this.backupMessageState), 3);
        }

        return Unit.INSTANCE;
    }
}
