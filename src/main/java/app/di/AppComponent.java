/*
 * The app's storage paths, built once from a Context in ValraTixApp.onCreate (and where a
 * receiver needs them without the app). Nothing touches disk until ensureDirectories. The base
 * directory holds the data directory and, beside it, the restore markers (.restore_pending,
 * .restore_pending.json) and the restore staging folder (data_restoring); the data directory holds
 * store.json, store.enc, meta.json and the media folder, and is what a backup copies. The other
 * files name the same class storage.AppComponent, app.storage.AppComponent, app.storage.AttachmentDirs
 * and StorageLocations: they are pointed here.
 */
package app.di;

import android.content.Context;

import java.io.File;

public final class AppComponent {
    /** Parent of the data directory; the restore markers and staging folder sit here. */
    public final File baseDir;

    /** store.json, store.enc, meta.json and media/. */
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

    /** Attachments (pictures and files) of the notes. */
    public File mediaDir() {
        return new File(dataDir, "media");
    }

    /** The callers of the attachment store name the media directory so. */
    public File filesDir() {
        return mediaDir();
    }

    /** The repository names the media directory so. */
    public File attachmentDir() {
        return mediaDir();
    }

    /** Creates every directory above that is missing; existing ones are left as they are. */
    public void ensureDirectories() {
        dataDir.mkdirs();
        mediaDir().mkdirs();
        backupsDir.mkdirs();
        tempDir.mkdirs();
        plainCacheDir.mkdirs();
    }
}
