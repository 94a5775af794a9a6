package app.sync

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.DocumentsContract
import android.provider.MediaStore
import app.media.PictureDecoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.io.File
import java.io.IOException
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Pattern
import java.util.zip.Deflater
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlin.math.roundToLong

/** Builds the backup zip from the app's data folder and writes it to the chosen place. */
object BackupManager2 {

    /** Extensions of audio and video files. */
    @JvmField val MEDIA_EXTENSIONS = setOf(
        "mp4", "mov", "mkv", "avi", "webm", "m4v", "wmv", "3gp", "3g2",
        "mpg", "mpeg", "ts", "flv", "ogv",
        "mp3", "m4a", "aac", "wav", "ogg", "oga", "opus", "flac", "amr",
        "wma", "aiff", "aif", "mid", "midi", "weba", "caf",
    )

    /**
     * Backups go under [FOLDER_NAME] in Documents when no folder was picked. At most [MAX_KEPT] of the
     * most recent are kept.
     */
    const val FOLDER_NAME = "Accelerate Notebook Free Backups"
    const val MAX_KEPT = 5

    /** The file names of backups made here, so they are recognised. */
    val BACKUP_FILE_PATTERN =
        Regex("^" + Pattern.quote("AccelerateNotebook_sync_") + "\\d{8}_\\d{6}" + Pattern.quote(".zip") + "$")

    /** Whether Android does not give free file access and the backup must go through Documents. */
    fun isScopedStorage() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

    /** Whether write access to [treeUri] is still held. */
    fun hasPersistedPermission(context: Context, treeUri: String?): Boolean {
        if (treeUri == null) return false
        return context.contentResolver.persistedUriPermissions.any {
            it.isWritePermission && it.uri.toString() == treeUri
        }
    }

    /** How the destination of [choice] is shown to the user. */
    @JvmStatic fun describeChoice(choice: SyncBackupChoice): String {
        val tree = choice.tree ?: return if (isScopedStorage()) "Documents > $FOLDER_NAME" else "No folder chosen yet"
        return describeTree(tree)
    }

    /** A destination given by a folder the user picked. */
    @JvmStatic fun describeTree(tree: String): String {
        val documentId = runCatching { DocumentsContract.getTreeDocumentId(Uri.parse(tree)) }.getOrNull()
            ?: return "Accelerate Notebook Free backups"
        val volume = documentId.substringBefore(':')
        val path = documentId.substringAfter(':', "").replace("/", " > ")
        val root = if (volume == "primary") {
            "${PictureDecoder.formFactor.replaceFirstChar { it.uppercase() }} storage"
        } else {
            "Memory card"
        }
        return listOf(root, path, "Accelerate Notebook Free backups").filter(String::isNotEmpty).joinToString(" > ")
    }

    /** Counts and sizes of all files and of the media among them. */
    fun estimate(dataDir: File): SyncEstimate {
        val entries = mutableListOf<MediaFileCheck>()
        collectFiles(entries, dataDir, "")
        val media = entries.filter { it.isMediaFile() }
        return SyncEstimate(
            entries.size, media.size,
            entries.sumOf { it.size }, media.sumOf { it.size },
        )
    }

    /** The size in a short readable form. */
    @JvmStatic fun formatSize(bytes: Long): String {
        val kb = 1024L
        val mb = 1024 * kb
        val gb = 1024 * mb
        return when {
            bytes >= gb -> "${"%.1f".format(Locale.ROOT, bytes.toDouble() / gb).removeSuffix(".0")} GB"
            bytes >= 100 * mb -> "${(bytes.toDouble() / mb).roundToLong()} MB"
            bytes >= mb -> "${"%.1f".format(Locale.ROOT, bytes.toDouble() / mb).removeSuffix(".0")} MB"
            bytes >= kb -> "${(bytes.toDouble() / kb).roundToLong()} KB"
            else -> "$bytes B"
        }
    }

    /** The backup_info.json content: the kind, the creation time and the files left out. */
    fun buildBackupInfo(mode: BackupMode, date: Date, skipped: List<MediaFileCheck>): String {
        val now = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }.format(date)
        return JsonObject(
            mapOf(
                "kind" to JsonPrimitive("${mode.name.lowercase()}"),
                "created" to JsonPrimitive(now),
                "skipped" to JsonArray(skipped.map { JsonPrimitive(it.path) }),
                "skipped_bytes" to JsonPrimitive(skipped.sumOf { it.size }),
            ),
        ).toString()
    }

    /** The address of a chosen folder, or of the Documents folder by default. */
    fun getChoiceUri(choice: SyncBackupChoice): Uri? = runCatching {
        val tree = choice.tree
        if (tree != null) {
            val treeUri = Uri.parse(tree)
            DocumentsContract.buildDocumentUriUsingTree(treeUri, DocumentsContract.getTreeDocumentId(treeUri))
        } else {
            DocumentsContract.buildDocumentUri(
                "com.android.externalstorage.documents", "primary:Documents/$FOLDER_NAME",
            )
        }
    }.getOrNull()

    /**
     * Writes one backup of [dataDir] into the folder the user picked, or into Documents when none was
     * picked; a small backup leaves the media out.
     * */
    @Throws(BackupStoppedException::class)
    fun runBackup(context: Context, dataDir: File, choice: SyncBackupChoice, progress: ProgressSnapshot) {
        val now = Date()
        val fileName = "AccelerateNotebook_sync_" +
            "${SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(now)}.zip"
        val tree = choice.tree
        val where = if (tree != null) {
            if (!hasPersistedPermission(context, tree)) {
                throw IOException("The folder chosen for backups can no longer be reached. Choose it again.")
            }
            val treeUri = Uri.parse(tree)
            val mode = choice.kind
            val resolver = context.contentResolver
            val folderUri = SafUris.backupFolderUri(context, treeUri)
            val document = DocumentsContract.createDocument(resolver, folderUri, "application/zip", fileName)
                ?: throw IOException("Could not write to the backup folder. Choose it again.")
            try {
                val stream = resolver.openOutputStream(document)
                    ?: throw IOException("The backup folder is not writable.")
                writeZip(dataDir, mode, stream, progress)
            } catch (error: Throwable) {
                // A failed backup is not left behind half written.
                runCatching { DocumentsContract.deleteDocument(resolver, document) }
                throw error
            }
            // The old ones from this folder are pruned afterwards, never before making sure the new was written.
            runCatching { pruneOldTreeBackups(context, folderUri) }
            "${describeChoice(SyncBackupChoice(mode, treeUri.toString()))} > $fileName"
        } else {
            if (!isScopedStorage()) throw IOException("Choose a folder for your backups first.")
            val mode = choice.kind
            val resolver = context.contentResolver
            val collection = MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                put(MediaStore.MediaColumns.MIME_TYPE, "application/zip")
                put(MediaStore.MediaColumns.RELATIVE_PATH, RELATIVE_PATH)
                put(MediaStore.MediaColumns.IS_PENDING, 1)
            }
            val document = resolver.insert(collection, values)
                ?: throw IOException("Couldn't create the backup in Documents.")
            try {
                val stream = resolver.openOutputStream(document)
                    ?: throw IOException("Couldn't write the backup in Documents.")
                writeZip(dataDir, mode, stream, progress)
                resolver.update(
                    document,
                    ContentValues().apply { put(MediaStore.MediaColumns.IS_PENDING, 0) },
                    null,
                    null,
                )
            } catch (error: Throwable) {
                runCatching { resolver.delete(document, null, null) }
                throw error
            }
            runCatching { pruneOldMediaBackups(context) }
            "Documents > $FOLDER_NAME > $fileName"
        }
        progress.currentPath = where
    }

    /** Deletes all but the [MAX_KEPT] newest backups in the Documents folder. */
    private fun pruneOldMediaBackups(context: Context) {
        val resolver = context.contentResolver
        val collection = MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        val files = mutableListOf<Pair<String, Long>>()
        resolver.query(
            collection,
            arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME),
            "${MediaStore.MediaColumns.RELATIVE_PATH} = ? AND ${MediaStore.MediaColumns.DISPLAY_NAME} LIKE ?",
            arrayOf(RELATIVE_PATH, "AccelerateNotebook_sync_%"),
            null,
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                val name = cursor.getString(1) ?: continue
                // Only names in the exact backup form count.
                if (!BACKUP_FILE_PATTERN.matches(name)) continue
                files.add(name to cursor.getLong(0))
            }
        }
        if (files.size <= MAX_KEPT) return
        files.sortByDescending { it.first }
        files.drop(MAX_KEPT).forEach { (_, id) ->
            runCatching { resolver.delete(ContentUris.withAppendedId(collection, id), null, null) }
        }
    }

    /** The same, in a folder the user picked. */
    private fun pruneOldTreeBackups(context: Context, treeUri: Uri) {
        val resolver = context.contentResolver
        val childrenUri =
            DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, DocumentsContract.getDocumentId(treeUri))
        val files = mutableListOf<Pair<String, String>>()
        resolver.query(
            childrenUri,
            arrayOf(DocumentsContract.Document.COLUMN_DOCUMENT_ID, DocumentsContract.Document.COLUMN_DISPLAY_NAME),
            null,
            null,
            null,
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                val documentId = cursor.getString(0) ?: continue
                val name = cursor.getString(1) ?: continue
                if (!BACKUP_FILE_PATTERN.matches(name)) continue
                files.add(name to documentId)
            }
        }
        if (files.size <= MAX_KEPT) return
        files.sortByDescending { it.first }
        files.drop(MAX_KEPT).forEach { (_, documentId) ->
            val documentUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, documentId)
            runCatching { DocumentsContract.deleteDocument(resolver, documentUri) }
        }
    }

    /** Walks [dir] collecting every file with its path relative to the top. */
    private fun collectFiles(out: MutableList<MediaFileCheck>, dir: File, prefix: String) {
        for (file in dir.listFiles()?.sorted() ?: return) {
            val relativePath = if (prefix.isEmpty()) file.name else "$prefix/${file.name}"
            if (file.isDirectory) collectFiles(out, file, relativePath) else if (file.isFile) {
                out.add(MediaFileCheck(file.length(), file, relativePath))
            }
        }
    }

    /** Writes the backup zip of [dataDir] into [sink]. */
    private fun writeZip(dataDir: File, mode: BackupMode, sink: OutputStream, progress: ProgressSnapshot) {
        val now = Date()
        require(mode != BackupMode.NONE) { "No backup was chosen." }
        val collected = mutableListOf<MediaFileCheck>().apply { collectFiles(this, dataDir, "") }
        val small = mode == BackupMode.SMALL
        val entries = if (small) collected.filter { !it.isMediaFile() } else collected
        val skipped = if (small) collected.filter { it.isMediaFile() } else listOf()
        progress.itemsTotal = entries.size
        progress.bytesTotal = entries.sumOf { it.size }
        val buffer = ByteArray(64 * 1024)
        ZipOutputStream(sink.buffered(64 * 1024)).use { zip ->
            for (file in entries) {
                if (progress.finished) throw BackupStoppedException()
                progress.currentItem = file.path
                // Only .json files are compressed; the rest is stored as is.
                zip.setLevel(if (file.path.endsWith(".json")) Deflater.DEFAULT_COMPRESSION else Deflater.NO_COMPRESSION)
                zip.putNextEntry(ZipEntry(file.path))
                (file.sink() as java.io.InputStream).use { stream ->
                    while (true) {
                        val n = stream.read(buffer)
                        if (n < 0) break
                        zip.write(buffer, 0, n)
                        progress.bytesDone += n
                        if (progress.finished) throw BackupStoppedException()
                    }
                }
                zip.closeEntry()
                progress.itemsDone++
            }
            // The archive also describes itself in backup_info.json.
            zip.setLevel(Deflater.DEFAULT_COMPRESSION)
            zip.putNextEntry(ZipEntry("backup_info.json"))
            zip.write(buildBackupInfo(mode, now, skipped).toByteArray())
            zip.closeEntry()
        }
    }

    const val RELATIVE_PATH = "Documents/$FOLDER_NAME/"
}
