/*
 * The notes version's name for app.sync2.BackupManager (automatic backup zips in a folder the user
 * chose). Its callers pass the app's paths and AppPrefs, which opens the same "app_settings"
 * preferences as SettingsStore.
 */
package app.sync;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.IOException;

import app.di.AppComponent;
import app.files.SettingsStore;
import app.notebook.AppPrefs;

public final class SafUris extends app.sync2.BackupManager {
    /** backupNamePattern, as the callers type it. */
    public static final a3.j_2 PATTERN = new a3.j_2(backupNamePattern.getPattern());
    public static final a3.j_2 pattern = PATTERN;

    /** Writes a backup zip into the chosen folder now: createBackup. */
    public static String writeAutoBackup(Context context, AppComponent paths, AppPrefs settings) throws IOException {
        return createBackup(context, paths, new SettingsStore(context));
    }

    public static String backup(Context context, AppComponent paths, AppPrefs settings) throws IOException {
        return writeAutoBackup(context, paths, settings);
    }

    /** createBackup, as ImportEntriesCoroutine calls it. */
    public static String importEntries(Context context, AppComponent paths, AppPrefs settings) throws IOException {
        return writeAutoBackup(context, paths, settings);
    }

    /** runAutoBackupIfDue. */
    public static String resolveTree(Context context, AppComponent paths, AppPrefs settings) {
        return runAutoBackupIfDue(context, paths, new SettingsStore(context));
    }

    /** prepareImport. */
    public static File resolveUri(Context context, AppComponent paths, Uri zipUri) {
        return prepareImport(context, paths, zipUri);
    }

    /** isValidBackupZip. */
    public static Boolean checkDocument(Context context, Uri uri) {
        return isValidBackupZip(context, uri);
    }

    /** findOrCreateBackupFolder. */
    public static Uri backupFolderUri(Context context, Uri tree) throws IOException {
        return findOrCreateBackupFolder(context, tree);
    }
}
