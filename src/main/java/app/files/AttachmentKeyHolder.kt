package app.files

import app.di.AppComponent
import java.io.File

/**
 * The attachment side of the vault: the folder of decrypted (plain) copies, which is emptied when
 * the vault locks, and the deletion of a note's own media files.
 */
class AttachmentKeyHolder(private val storage: AppComponent) {
    /** Set while attachments are being re-encrypted; picture compression waits for it. */
    @Volatile
    var compressionDisabled = false

    /** Removes every decrypted copy. */
    fun clearDirectory() {
        storage.plainCacheDir.listFiles()?.forEach { it.deleteRecursively() }
    }

    /**
     * Deletes the media files named in [candidates] (those of note [noteId]) that no remaining note
     * refers to ([stillReferenced]), with their decrypted copies.
     */
    fun deleteOwnedFiles(noteId: String, candidates: Set<String>, stillReferenced: Set<String>) {
        for (name in candidates) {
            if (name in stillReferenced || name.contains('/') || name.contains('\\') || name == "." || name == "..") continue
            File(storage.mediaDir(), name).delete()
            File(storage.plainCacheDir, name).delete()
        }
    }
}
