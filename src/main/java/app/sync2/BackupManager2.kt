package app.sync2

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.MediaStore
import app.media.PictureDecoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Pattern
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** SAF folder + MediaStore/Documents paths, archive writing, and pruning for manual backups. */
object BackupManager2 {

    const val folderName = "Accelerate Notebook Free Backups"
    private const val maxBackups = 5
    /**
     * This matches the prefix, then eight digits, an underscore, six digits, then ".zip". The
     * fixed width makes name order the same as time order.
     */
    val syncFileNamePattern =
        Regex("""^${Pattern.quote("AccelerateNotebook_sync_")}\d{8}_\d{6}${Pattern.quote(".zip")}$""")
    const val documentsRelativePath = "Documents/Accelerate Notebook Free Backups/"

    @JvmField
    val mediaExtensions: Set<String> =
        setOf(
            "mp4",
            "mov",
            "mkv",
            "avi",
            "webm",
            "m4v",
            "wmv",
            "3gp",
            "3g2",
            "mpg",
            "mpeg",
            "ts",
            "flv",
            "ogv",
            "mp3",
            "m4a",
            "aac",
            "wav",
            "ogg",
            "oga",
            "opus",
            "flac",
            "amr",
            "wma",
            "aiff",
            "aif",
            "mid",
            "midi",
            "weba",
            "caf",
        )

    /** Whether [folder] still carries a persisted write permission. */
    @JvmStatic
    fun hasPersistedAccess(context: Context, folder: String?): Boolean =
        folder != null &&
            context.contentResolver.persistedUriPermissions.any { it.isWritePermission && it.uri.toString() == folder }

    /** Human-readable location of a stored choice. */
    @JvmStatic
    fun describeChoice(choice: SyncBackupChoice): String {
        val folder = choice.tree
        // A null folder means the MediaStore Documents location, which exists only on API 29 and
        // up.
        if (folder == null) return if (supportsMediaStoreWrites()) "Documents > $folderName" else "No folder chosen yet"
        return describeTree(folder)
    }

    /** Human-readable "volume > path > backups" label for a SAF tree URI. */
    @JvmStatic
    fun describeTree(tree: String): String {
        // A URI that cannot be parsed as a tree gets the generic label instead of an exception.
        val documentIdString = runCatching { DocumentsContract.getTreeDocumentId(Uri.parse(tree)) }.getOrNull()
            ?: return "Accelerate Notebook Free backups"
        val volume = documentIdString.substringBefore(':')
        // For example, the ID "primary:Notes/Old" gives volume "primary" and path "Notes > Old".
        // For a volume root the path is empty and is filtered out below.
        val volumePath = documentIdString.substringAfter(':', "").replace("/", " > ")
        val volumeLabel = if (volume == "primary") "${PictureDecoder.formFactor.replaceFirstChar { it.uppercase() }} storage" else "Memory card"
        return listOf(volumeLabel, volumePath, "Accelerate Notebook Free backups").filter { it.isNotEmpty() }.joinToString(" > ")
    }

    /** Counts and sizes of every file that gets copied, in total and for media files alone. */
    @JvmStatic
    fun computeStats(dataDir: File): CopyEstimate {
        val all = ArrayList<MediaFile>()
        collectFiles(all, dataDir, "")
        val media = all.filter { it.isMediaFile }
        val mediaCount = media.size
        val mediaBytes = media.sumOf { it.size }
        return CopyEstimate(all.size, mediaCount, all.sumOf { it.size }, mediaBytes)
    }

    /** Formats a byte size in 1024-based units; whole numbers for KB and for 100 MB and up. */
    @JvmStatic
    fun formatSize(bytes: Long): String {
        val kb = 1024L
        val mb = kb * 1024L
        // kb * mb is 1024^3 bytes.
        val gb = kb * mb
        return when {
            // For example, 1536 B gives "2 KB", 1572864 B gives "1.5 MB", 2097152 B gives "2 MB"
            // once ".0" is removed, 157286400 B gives "150 MB", and 1073741824 B gives "1 GB".
            bytes >= gb -> String.format(Locale.ROOT, "%.1f", bytes.toDouble() / gb).removeSuffix(".0") + " GB"
            bytes >= 100 * mb -> "${Math.round(bytes.toDouble() / mb)} MB"
            bytes >= mb -> String.format(Locale.ROOT, "%.1f", bytes.toDouble() / mb).removeSuffix(".0") + " MB"
            bytes >= kb -> "${Math.round(bytes.toDouble() / kb)} KB"
            else -> "$bytes B"
        }
    }

    /** MediaStore writes into Documents need Android 10 (API 29). */
    @JvmStatic
    fun supportsMediaStoreWrites(): Boolean = android.os.Build.VERSION.SDK_INT >= 29

    /** The `backup_info.json` written inside every backup archive: kind, timestamp, and the skipped-media list. */
    private fun buildManifest(kind: SyncBackupKind, created: Date, skippedMedia: List<MediaFile>): String {
        val timestamp = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }
            .format(created)
        return JsonObject(
            mapOf(
                "kind" to JsonPrimitive(kind.name.lowercase()),
                "created" to JsonPrimitive(timestamp),
                "skipped" to JsonArray(skippedMedia.map { JsonPrimitive(it.path) }),
                "skipped_bytes" to JsonPrimitive(skippedMedia.sumOf { it.size }),
            ),
        ).toString()
    }

    /** Document URI of the backup folder for [choice], or null when it cannot be built. */
    fun backupFolderUri(choice: SyncBackupChoice): Uri? =
        runCatching {
            val folder = choice.tree
            if (folder != null) {
                val treeUri = Uri.parse(folder)
                DocumentsContract.buildDocumentUriUsingTree(treeUri, DocumentsContract.getTreeDocumentId(treeUri))
            } else {
                // This URI is built by name only; nothing here checks that the folder exists.
                DocumentsContract.buildDocumentUri("com.android.externalstorage.documents", "primary:Documents/$folderName")
            }
        }.getOrNull()

    /** Deletes all but the newest [maxBackups] sync archives in Documents via MediaStore. */
    private fun pruneMediaStoreBackups(context: Context) {
        val resolver = context.contentResolver
        // VOLUME_EXTERNAL_PRIMARY needs API 29. This path runs only after supportsMediaStoreWrites
        // has returned true.
        val collection = MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        val backups = ArrayList<Pair<String, Long>>()
        resolver.query(
            collection,
            arrayOf("_id", "_display_name"),
            "relative_path = ? AND _display_name LIKE ?",
            arrayOf(documentsRelativePath, "AccelerateNotebook_sync_%"),
            null,
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                val name = cursor.getString(1) ?: continue
                // In LIKE, "_" matches any single character, so the query alone can return other
                // names. The regex keeps only exact sync names.
                if (!syncFileNamePattern.matches(name)) continue
                backups.add(name to cursor.getLong(0))
            }
        }
        if (backups.size > maxBackups) {
            // Names carry the timestamp, so descending order puts the newest first.
            backups.sortByDescending { it.first }
            // The list is sorted newest first, so everything after the first maxBackups entries is
            // older. For example, with 7 archives the 2 oldest are deleted. Each deletion is
            // independent, so one failure does not stop the rest.
            for ((_, id) in backups.drop(maxBackups)) {
                runCatching { resolver.delete(ContentUris.withAppendedId(collection, id), null, null) }
            }
        }
    }

    /** Deletes all but the newest [maxBackups] sync archives in the SAF folder [folderUri]. */
    private fun pruneTreeBackups(context: Context, folderUri: Uri) {
        val resolver = context.contentResolver
        val backups = ArrayList<Pair<String, String>>()
        resolver.query(
            DocumentsContract.buildChildDocumentsUriUsingTree(folderUri, DocumentsContract.getDocumentId(folderUri)),
            arrayOf("document_id", "_display_name"),
            null,
            null,
            null,
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                val documentId = cursor.getString(0) ?: continue
                val name = cursor.getString(1) ?: continue
                if (!syncFileNamePattern.matches(name)) continue
                backups.add(name to documentId)
            }
        }
        if (backups.size > maxBackups) {
            // Names carry the timestamp, so descending order puts the newest first.
            backups.sortByDescending { it.first }
            for ((_, documentId) in backups.drop(maxBackups)) {
                val documentUri = DocumentsContract.buildDocumentUriUsingTree(folderUri, documentId)
                runCatching { DocumentsContract.deleteDocument(resolver, documentUri) }
            }
        }
    }

    /**
     * Zips the files of [kind] from [dataDir] into [output] and closes it, ending with backup_info.json.
     * A SMALL backup leaves media files out and lists them in the manifest.
     */
    private fun writeArchive(dataDir: File, kind: SyncBackupKind, output: OutputStream, counters: SyncCounters) {
        val created = Date()
        // "created" is taken before this check, but a NONE kind throws here, so nothing else is
        // written.
        require(kind != SyncBackupKind.NONE) { "No backup was chosen." }
        val all = ArrayList<MediaFile>()
        collectFiles(all, dataDir, "")
        val small = kind == SyncBackupKind.SMALL
        val copied = if (small) all.filter { !it.isMediaFile } else all
        val skipped = if (small) all.filter { it.isMediaFile } else emptyList()
        // These totals cover only the copied files and drive progress reporting. Skipped media is
        // not counted.
        // SyncCounters' names: filesTotal and bytesTotal hold the totals, filesDone and bytesDone
        // the amounts done, currentFile the current path, treePath where it was saved, stopRequested a stop.
        counters.filesTotal = copied.size
        counters.bytesTotal = copied.sumOf { it.size }
        val buffer = ByteArray(65536)
        ZipOutputStream(output.buffered(65536)).use { zip ->
            for (entry in copied) {
                // Cancellation is checked before each file and after each chunk. The exception
                // leaves use{}, which closes the stream, and createBackup then deletes the partial
                // document.
                if (counters.stopRequested) throw BackupStoppedException()
                counters.currentFile = entry.path
                // Only JSON files are compressed; everything else is stored as is.
                zip.setLevel(if (entry.path.endsWith(".json")) -1 else 0)
                zip.putNextEntry(ZipEntry(entry.path))
                FileInputStream(entry.file).use { input ->
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        zip.write(buffer, 0, read)
                        counters.bytesDone += read
                        if (counters.stopRequested) throw BackupStoppedException()
                    }
                }
                zip.closeEntry()
                counters.filesDone++
            }
            // The level is reset here so the manifest is always compressed, whatever level the
            // last file used.
            zip.setLevel(-1)
            zip.putNextEntry(ZipEntry("backup_info.json"))
            zip.write(buildManifest(kind, created, skipped).toByteArray())
            zip.closeEntry()
        }
    }

    /**
     * Writes a backup now: into the chosen SAF folder when there is one, otherwise into
     * Documents/[folderName] via MediaStore (Android 10+). Old archives are pruned afterwards and
     * the saved location is stored in [SyncCounters.treePath].
     */
    @Throws(BackupStoppedException::class, IOException::class)
    fun createBackup(context: Context, dataDir: File, choice: SyncBackupChoice, counters: SyncCounters) {
        val now = Date()
        // The timestamp is in local time, while the manifest's "created" value is in UTC.
        val documentName = "AccelerateNotebook_sync_" +
            SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(now) + ".zip"
        val folder = choice.tree
        val savedAt =
            if (folder != null) {
                // This check runs before anything touches the tree, so a revoked folder gives a
                // clear message instead of a provider error.
                if (!hasPersistedAccess(context, folder)) {
                    throw IOException("The folder chosen for backups can no longer be reached. Choose it again.")
                }
                val treeUri = Uri.parse(folder)
                val kind = choice.kind
                val resolver = context.contentResolver
                val folderUri = BackupManager.findOrCreateBackupFolder(context, treeUri)
                val fileUri = DocumentsContract.createDocument(resolver, folderUri, "application/zip", documentName)
                    ?: throw IOException("Could not write to the backup folder. Choose it again.")
                // Any failure, including cancellation or the require in writeArchive, deletes the
                // half-written document before rethrowing. Without this, a broken archive would be
                // left with a valid sync name, and pruning would count it.
                try {
                    val stream = resolver.openOutputStream(fileUri)
                        ?: throw IOException("The backup folder is not writable.")
                    stream.use { writeArchive(dataDir, kind, it, counters) }
                } catch (e: Throwable) {
                    runCatching {
                        DocumentsContract.deleteDocument(resolver, fileUri)
                    }
                    throw e
                }
                // Pruning errors are swallowed, so a backup that was written never fails because
                // old ones could not be removed.
                runCatching { pruneTreeBackups(context, folderUri) }
                describeChoice(SyncBackupChoice(kind, treeUri.toString())) + " > " + documentName
            } else {
                if (!supportsMediaStoreWrites()) throw IOException("Choose a folder for your backups first.")
                val kind = choice.kind
                val resolver = context.contentResolver
                val collection = MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
                val drop = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, documentName)
                    put(MediaStore.MediaColumns.MIME_TYPE, "application/zip")
                    put(MediaStore.MediaColumns.RELATIVE_PATH, documentsRelativePath)
                    // The pending flag hides the file from other apps while it is written. It is
                    // cleared only after the archive is complete.
                    put(MediaStore.MediaColumns.IS_PENDING, 1)
                }
                val fileUri = resolver.insert(collection, drop) ?: throw IOException("Couldn't create the backup in Documents.")
                try {
                    val stream = resolver.openOutputStream(fileUri)
                        ?: throw IOException("Couldn't write the backup in Documents.")
                    stream.use { writeArchive(dataDir, kind, it, counters) }
                    resolver.update(fileUri, ContentValues().apply { put(MediaStore.MediaColumns.IS_PENDING, 0) }, null, null)
                } catch (e: Throwable) {
                    // A failed write removes the still-pending row, so no hidden empty entry stays
                    // in Documents.
                    runCatching { resolver.delete(fileUri, null, null) }
                    throw e
                }
                runCatching {
                    pruneMediaStoreBackups(context)
                }
                "Documents > $folderName > $documentName"
            }
        // treePath (where it was saved) is set only after a successful write, because every failure above throws first.
        counters.treePath = savedAt
    }

    /**
     * The notes version's callers (SyncController, the sync backup choice) hold the same choice as
     * app.sync.SyncBackupChoice, whose BackupMode has the same three kinds in the same order.
     */
    private fun choiceOf(choice: app.sync.SyncBackupChoice) =
        SyncBackupChoice(SyncBackupKind.values()[choice.kind.ordinal], choice.tree)

    @JvmStatic
    fun describeChoice(choice: app.sync.SyncBackupChoice): String = describeChoice(choiceOf(choice))

    fun backupFolderUri(choice: app.sync.SyncBackupChoice): Uri? = backupFolderUri(choiceOf(choice))

    @Throws(BackupStoppedException::class, IOException::class)
    fun createBackup(context: Context, dataDir: File, choice: app.sync.SyncBackupChoice, counters: SyncCounters) =
        createBackup(context, dataDir, choiceOf(choice), counters)

    /** Collects every regular file under [directory] with its path relative to the data folder; each level sorted by name. */
    private fun collectFiles(files: ArrayList<MediaFile>, directory: File, relativePath: String) {
        // listFiles returns null for an unreadable folder or for something that isn't a folder;
        // that level is then skipped silently.
        val children = directory.listFiles() ?: return
        // Sorting by name keeps the archive entry order the same from run to run.
        for (child in children.sortedBy { it.name }) {
            val path = if (relativePath.isEmpty()) child.name else "$relativePath/${child.name}"
            if (child.isDirectory) {
                collectFiles(files, child, path)
            } else if (child.isFile) {
                // The size is read at scan time. If a file changes before it is copied,
                // bytesWritten can differ from totalBytes.
                files.add(MediaFile(child, path, child.length()))
            }
        }
    }
}
