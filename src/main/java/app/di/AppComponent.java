/*
 * The app's storage paths, built once from a Context in ValraTixApp.onCreate (and where a
 * receiver needs them without the app). Nothing touches disk until ensureDirectories. The base
 * directory holds the data directory and, beside it, the restore markers (.restore_pending,
 * .restore_pending.json) and the restore staging folder (data_restoring). The data directory holds
 * store.json, store.enc, meta.json and the media and library folders, and is what a backup copies.
 * The other files' names for this class (storage.AppComponent, app.storage.AppComponent,
 * app.core.AppComponent, c2.AppComponent, app.storage.AttachmentDirs, StorageLocations) point here.
 */
package app.di;

import android.content.Context;

import java.io.File;

public final class AppComponent {
    /** Parent of the data directory; the restore markers and staging folder sit here. */
    public final File baseDir;

    /** store.json, store.enc, meta.json, media/ and library/. */
    public final File dataDir;

    /** One folder per internal backup, named "<reason>_<time>". */
    public final File backupsDir;

    /** Scratch files of sync and import (push_enc_*.bin, keep/). */
    public final File tempDir;

    /** Decrypted (plain) copies of encrypted attachments; cleared when the vault locks. */
    public final File plainCacheDir;

    public AppComponent(Context context) {
        baseDir = context.getFilesDir();
        dataDir = new File(baseDir, "notebook");
        backupsDir = new File(baseDir, "backups");
        tempDir = new File(context.getCacheDir(), "temp");
        plainCacheDir = new File(context.getCacheDir(), "plain");
    }

    /** Pictures and other media the notes show (media/ in the data directory). */
    public File mediaDir() {
        return new File(dataDir, "media");
    }

    /** The media sync and the picture accessor name the media directory so. */
    public File mediaDirectory() {
        return mediaDir();
    }

    /** Stored files (the file library: import, list, export) in library/ of the data directory. */
    public File libraryDir() {
        return new File(dataDir, "library");
    }

    /** The attachment store (FileStore) names the library directory so. */
    public File filesDir() {
        return libraryDir();
    }

    /** The repository names the library directory so. */
    public File attachmentDir() {
        return libraryDir();
    }

    /** The trash purge names the library directory so. */
    public File getDirectory() {
        return libraryDir();
    }

    /** Creates every directory above that is missing; existing ones are left as they are. */
    public void ensureDirectories() {
        dataDir.mkdirs();
        mediaDir().mkdirs();
        libraryDir().mkdirs();
        backupsDir.mkdirs();
        tempDir.mkdirs();
        plainCacheDir.mkdirs();
    }

    /** The folder that holds meta.json (the data directory). */
    public File getMetaPath() {
        return dataDir;
    }

    /** The plain store, store.json. */
    public File getVaultPath() {
        return new File(dataDir, "store.json");
    }

    /** The encrypted store, store.enc. */
    public File getEncPath() {
        return new File(dataDir, "store.enc");
    }

    /** The settings, settings.json. */
    public File getSettingsPath() {
        return new File(dataDir, "settings.json");
    }

    /** Names in the data directory that belong to the store itself and are never taken for attachments. */
    public java.util.Set<String> reservedNames() {
        return new java.util.HashSet<>(java.util.Arrays.asList("store.json", "store.enc", "meta.json", "settings.json"));
    }

    /** Names of the pictures in the library folder (presets the user picked among them); empty when it cannot be listed. */
    public java.util.List<String> selectedMediaNames() {
        String[] names = libraryDir().list();
        return names == null ? new java.util.ArrayList<>() : java.util.Arrays.asList(names);
    }

    /** Library files a restore recreates when the payload did not bring them; the tree names none. */
    public java.util.List<String> defaultLibraryNames() {
        return java.util.Collections.emptyList();
    }

    /** Creates the default library file {@code name} at {@code target}; no default is known, so this fails. */
    public void createDefault(File target, String name) throws java.io.IOException {
        throw new java.io.FileNotFoundException(name);
    }
}
