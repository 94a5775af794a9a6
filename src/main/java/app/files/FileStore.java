/*
 * The attachment store under the name the app/notes side calls it (ValraTixApp, NotebookManager,
 * the sync archive, the media accessor). It is the one attachment store, MediaStore2 (ANBENC2 through
 * AttachmentCipher), which it extends, so a FileStore goes wherever a MediaStore2 is expected. The
 * first commit's app/files/FileStore.kt is the other, keyless copy and stays out of the build.
 */
package app.files;

import app.di.AppComponent;

import java.io.File;

public final class FileStore extends MediaStore2 {
    /** The paths (AppComponent), under the names the callers read them by. */
    public final Object first;
    public final Object primary;

    public FileStore(AppComponent dirs) {
        super(dirs);
        first = dirs;
        primary = dirs;
    }

    /** Whether a stored media file of this name exists (the name reduced to its last segment). */
    public final boolean exists(String storedName) {
        String name = storedName.substring(Math.max(storedName.lastIndexOf('/'), storedName.lastIndexOf('\\')) + 1);
        return !name.isEmpty() && !name.equals(".") && !name.equals("..")
                && new File(((AppComponent) storage).mediaDir(), name).exists();
    }

    public final Object getLock(String name) {
        return lockFor(name);
    }

    /** Drops the decrypted copy only; the stored file stays. */
    public final void deleteByName(String name) {
        deleteFile(name);
    }

    /** Whether the file starts with an ANBENC1 or ANBENC2 header. */
    public static boolean isEncryptedFile(File file) {
        return isCompressed(file);
    }
}
