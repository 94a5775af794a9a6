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

    /**
     * The readable file for a name in the file library (lookup); the names the files screen, the
     * exports and the image jobs use.
     */
    public final File resolveLibraryItem(String name) {
        return lookup(name);
    }

    public final File fileFor(String name) {
        return resolveLibraryItem(name);
    }

    public final File find(String name) {
        return resolveLibraryItem(name);
    }

    /** Size in bytes of the library file (as stored), or null when there is none. */
    public final Long sizeOf(String name) {
        File file = new File(((AppComponent) storage).libraryDir(), name);
        return safeName(name) && file.isFile() ? Long.valueOf(file.length()) : null;
    }

    /**
     * Writes an edited copy (rotate, flip) back over the library file, encrypted as writeFile does,
     * and drops the decrypted copy; an empty edit leaves the stored file alone.
     */
    public final void replaceFile(File edited, String name) throws java.io.IOException {
        replaceIn(((AppComponent) storage).libraryDir(), edited, name, "attachment");
    }

    /**
     * replaceFile for a note's picture (media/, where saveAttachment stores it and getFile reads it):
     * the edited copy goes back over the stored file, encrypted as saveAttachment does, and the
     * decrypted copy is dropped.
     */
    public final void replaceMediaFile(File edited, String name) throws java.io.IOException {
        replaceIn(((AppComponent) storage).mediaDir(), edited, name, "picture");
    }

    private void replaceIn(File dir, File edited, String name, String what) throws java.io.IOException {
        if (!safeName(name)) {
            throw new java.io.IOException("not a stored name: " + name);
        }
        File target = new File(dir, name);
        if (edited.getCanonicalPath().equals(target.getCanonicalPath())) {
            return;
        }
        if (edited.length() == 0L) {
            throw new java.io.IOException("the edit came out empty, so the " + what + " was left alone");
        }
        // Written beside the target and moved over it, so a failed write leaves the stored file.
        synchronized (lockFor(name)) {
            try (java.io.FileInputStream in = new java.io.FileInputStream(edited)) {
                app.media.PictureDecoder.writeFileSafely(target, false, out -> {
                    if (AttachmentCipher.activeKey != null && !compressionDisabled) {
                        AttachmentCipher.encryptStream2(in, out);
                    } else {
                        kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
                    }
                    return kotlin.Unit.INSTANCE;
                });
            }
            deleteFile(name);
        }
    }
}
