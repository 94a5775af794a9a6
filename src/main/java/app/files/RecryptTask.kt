package app.files

import android.os.Handler
import android.os.Looper
import java.io.File

/**
 * Runs on the repository's worker. With [encryptAll] (the first password) every plain media and
 * library file is encrypted under the vault key (AttachmentCipher.activeKey) in the ANBENC2 format;
 * otherwise files still in the older ANBENC1 format are rewritten as ANBENC2. Each file is written
 * to a temporary sibling and renamed over the original. [onDone] then runs on the main thread.
 */
class RecryptTask(
    private val encryptAll: Boolean,
    private val controller: NotebookController,
    private val onDone: (() -> Unit)?,
) : Runnable {
    override fun run() {
        try {
            if (AttachmentCipher.activeKey != null) {
                val dirs = listOf(controller.storage.mediaDir(), controller.storage.attachmentDir())
                for (dir in dirs) {
                    for (file in dir.listFiles() ?: emptyArray()) {
                        if (!file.isFile || file.name.startsWith(".") || file.name.endsWith(".tmp")) continue
                        runCatching { recrypt(file) }
                    }
                }
            }
        } finally {
            onDone?.let { done -> Handler(Looper.getMainLooper()).post { done() } }
        }
    }

    private fun recrypt(file: File) {
        val head = file.inputStream().use { it.readNBytes(AttachmentCipher.HEADER_LENGTH) }
        val tmp = File(file.parentFile, file.name + ".tmp")
        when {
            AttachmentCipher.startsWith(head, AttachmentCipher.HEADER_CHUNKED) -> return
            AttachmentCipher.startsWith(head, AttachmentCipher.HEADER_GCM) -> {
                val plain = File(file.parentFile, file.name + ".plain.tmp")
                try {
                    file.inputStream().use { i -> plain.outputStream().use { o -> AttachmentCipher.decryptStream2(i, o) } }
                    plain.inputStream().use { i -> tmp.outputStream().use { o -> AttachmentCipher.encryptStream2(i, o) } }
                } finally {
                    plain.delete()
                }
            }
            !encryptAll -> return
            else -> file.inputStream().use { i -> tmp.outputStream().use { o -> AttachmentCipher.encryptStream2(i, o) } }
        }
        if (!tmp.renameTo(file)) {
            file.delete()
            if (!tmp.renameTo(file)) tmp.delete()
        }
    }
}
