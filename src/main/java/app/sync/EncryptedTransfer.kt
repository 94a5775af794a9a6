package app.sync

import android.content.Context
import app.notebook.NotebookManager
import app.sync2.CryptoUtil
import app.sync2.DecryptingInputStream
import app.sync2.ImportPlan
import app.sync2.IncomingStaging
import app.sync2.Selection
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/**
 * File transfer (.ansync): the notebook, or the picked items, written as a sync payload
 * (PayloadArchive) and encrypted in chunks (CryptoUtil) with a key derived from a password and the
 * label "an-sync-filetransfer-v1". An open export uses the fixed password
 * "an-sync-filetransfer-open-v1", so any copy of the app can read it. The callers pass the
 * password as `format` and the picked items as `password` (ExportToFileTask).
 */
object EncryptedTransfer {
    const val OPEN_PASSWORD = "an-sync-filetransfer-open-v1"
    const val KEY_LABEL = "an-sync-filetransfer-v1"

    /** The picked items, encrypted under [format] (the password; the open one when left out), in a new temp file. */
    fun createEncryptedExport(store: NotebookManager, password: Selection, format: String = OPEN_PASSWORD, dataTitle: String): File =
        writeExport(store, password, format)

    /** The whole notebook, encrypted under [format] (the password), in a new temp file. */
    fun createOpenExport(store: NotebookManager, dataTitle: String, format: String = OPEN_PASSWORD): File =
        writeExport(store, null, format)

    private fun writeExport(store: NotebookManager, selection: Selection?, password: String): File {
        val dir = store.storage.tempDir.apply { mkdirs() }
        val file = File.createTempFile("export_", ".ansync", dir)
        try {
            FileOutputStream(file).use { out -> writeExport(store, selection, out, password) }
            return file
        } catch (e: Exception) {
            file.delete()
            throw e
        }
    }

    /**
     * Writes the notebook, or only the [selection] (the picked items), into [stream], encrypted
     * under [password]; the export jobs (WriteFileJob, ExportToUriJob) call it as NotebookSyncUi.writeExport.
     */
    @JvmStatic
    fun writeExport(store: NotebookManager, selection: Selection?, stream: OutputStream, password: String) {
        CryptoUtil.startEncryption(stream, CryptoUtil.deriveKey(password, KEY_LABEL)).use { sealed ->
            val storeJson = store.exportJson()
            if (selection == null) {
                PayloadArchive.write(store.storage, storeJson, store.fileStore, sealed, null, 0)
            } else {
                val (picked, media) = buildSelection(Json.parseToJsonElement(storeJson) as JsonObject, selection)
                PayloadArchive.write(store.storage, picked.toString(), store.fileStore, sealed, media, 0)
            }
        }
    }

    /** True when the file opens with the open password: its first chunk decrypts to a zip. */
    fun looksLikeOpenExport(bytes: ByteArray): Boolean = runCatching {
        if (bytes.size < NONCE + TAG) return false
        val input = ByteArrayInputStream(bytes).buffered()
        val nonce = ByteArray(NONCE).also { input.read(it) }
        DecryptingInputStream(input, CryptoUtil.deriveKey(OPEN_PASSWORD, KEY_LABEL), nonce).use { plain ->
            val head = ByteArray(4)
            plain.read(head) == 4 && head[0] == 'P'.code.toByte() && head[1] == 'K'.code.toByte()
        }
    }.getOrDefault(false)

    /** True when the file is long enough to hold a nonce and one encrypted chunk; only the password tells more. */
    fun looksLikeEncryptedExport(bytes: ByteArray): Boolean = bytes.size >= NONCE + TAG

    /**
     * Opens [file] with [password] (the open password when null) into the staging folder and reads
     * what it holds. Null when it does not open with that password.
     */
    fun inspectEncryptedImport(store: NotebookManager, file: File, password: String?): ImportPlan? {
        val key = CryptoUtil.deriveKey(password ?: OPEN_PASSWORD, KEY_LABEL)
        val archive = try {
            file.inputStream().use { IncomingStaging.receiveIncoming(it, key, store.storage.tempDir) }
        } catch (e: Exception) {
            if (e is app.sync2.SyncIncompleteException) return null
            throw e
        }
        try {
            val summary = archive.openReader().use { StoreArchiveReader.countTransferFiles(it) }
            val itemsOnly = archive.openReader().use { PayloadArchive.isValidPayload(it) }
            return ImportPlan(archive, summary, itemsOnly)
        } catch (e: Exception) {
            archive.delete()
            throw e
        }
    }

    /**
     * Applies an opened import ([ImportFromFileTask]'s plan): the payload is restored into this
     * device's notebooks and the staged file removed. Picked items are added; a whole notebook
     * goes through the same restore as a LAN pull. The text is the message for the screen.
     */
    fun applyImport(plan: ImportPlan, context: Context, store: NotebookManager): Result<String> = runCatching {
        try {
            store.flushScheduledSave()
            val applied = plan.items.openReader().use {
                PayloadArchive.restore(it, store.storage, store.fileStore, store.exportJson(), null, 0x20)
            }
            store.mergeRemoteStore(applied.storeJson)
            val lead = if (applied.itemsOnly) {
                "Received the items in the file -- they are in your notebooks now. Nothing here was removed."
            } else {
                "Import complete -- received the notes in the file."
            }
            listOfNotNull(lead, applied.missingMediaMessage()).joinToString(System.lineSeparator() + System.lineSeparator())
        } finally {
            plan.items.delete()
        }
    }

    private const val NONCE = 12
    private const val TAG = 16
}
