/*
 * Backs up, restores and transfers the notebook data folder. A backup is a timestamped folder
 * under the backups folder, flagged by an .incomplete marker until its copy finishes. Listing,
 * pruning and restoring all skip or remove flagged folders. A restore first takes a prerestore
 * safety copy, stages the chosen backup in a sibling data_restoring folder, and records the safety
 * copy's path in a .restore_pending marker; finishPendingRestore reads that marker on a later
 * start if the swap never completed. Sync calls go to a paired peer over HTTPS: hello, propose,
 * then a pull or push of an encrypted payload, with cancellation routed through the shared
 * NotesFileSpec.
 */
package app.sync

import android.content.Context
import androidx.core.content.edit
import app.files.FileStore
import app.notebook.AppPrefs
import app.notes.render.NoteRenderUtils
import storage.EncryptedArchive as ExtractedPayload
import app.sync2.CryptoUtil as SessionCrypto
import app.sync2.IncomingStaging as PayloadStaging
import app.sync2.ProposeRequest
import app.sync2.ProposeResponse
import app.restore.RestoreMarkers
import app.di.AppComponent
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorCompletionService
import java.util.concurrent.Executors
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

object BackupManager {
    @Volatile @JvmField
    var launchState: LaunchState? = null

    // ---- text ----

    /** Joins items as "a; b; and c". */
    fun joinWithAnd(items: List<String>): String {
        // Empty gives "" and one item gives it unchanged; ["a", "b"] gives "a; and b", and ["a",
        // "b", "c"] gives "a; b; and c".
        if (items.size <= 1) return items.joinToString("")
        return items.dropLast(1).joinToString("; ") + "; and " + items.last()
    }

    /**
     * Only exactly 1 takes the singular, so 0 gives "0 notes" and -1 gives "-1 notes".
     */
    fun noteCountText(count: Int): String = if (count == 1) "1 note" else "$count notes"

    /** The names KeepSummary calls [joinWithAnd] and [noteCountText] by. */
    @JvmStatic fun describeNotes(items: List<String>): String = joinWithAnd(items)
    @JvmStatic fun describeNoteCount(count: Int): String = noteCountText(count)

    /**
     * A missing key, an object or array value, or a primitive that is not an integer (such as "x"
     * or 1.5) all give 0.
     */
    fun getJsonIntOrZero(obj: JsonObject, key: String): Int =
        (obj[key] as? JsonPrimitive)?.intOrNull ?: 0

    /**
     * JsonNull is a primitive whose contentOrNull is null, so it gives "" just like a missing key
     * or a non-primitive value.
     */
    fun getJsonStringOrEmpty(obj: JsonObject, key: String): String =
        (obj[key] as? JsonPrimitive)?.contentOrNull ?: ""

    // ---- listing ----

    @JvmStatic fun listCompleteBackups(paths: AppComponent): List<File> {
        // A missing backups folder gives an empty list rather than an error.
        val base = paths.backupsDir
        if (!base.isDirectory) return emptyList()
        // Sorted by folder name, descending, so within one reason prefix the newest timestamp
        // comes first.
        return base.listFiles()
            ?.filter { it.isDirectory && !isIncomplete(it) }
            ?.sortedByDescending { it.name } ?: emptyList()
    }

    /**
     * copyIntoNewBackup creates this marker before copying and deletes it after, so its presence
     * means the copy never finished.
     */
    fun isIncomplete(dir: File): Boolean = File(dir, ".incomplete").exists()

    // ---- create ----

    @JvmStatic fun createBackup(paths: AppComponent, reason: String): File {
        // Every backup is a full copy of the data folder, named "<reason>_<time>".
        val dataDir = paths.dataDir
        val backupsDir = paths.backupsDir
        val backupDir = copyIntoNewBackup(dataDir, backupsDir, reason)

        // Only "sync" copies are pruned, and a pruning error is swallowed so the new backup is
        // still returned.
        if (reason == "sync") {
            try {
                pruneSyncCopies(backupsDir)
            } catch (e: Throwable) {
            }
        }
        return backupDir
    }

    /**
     * Creates a new backup folder for [reason] and copies [dataDir] into it. An `.incomplete`
     * marker stays in the folder until the copy has finished; on failure the folder is removed.
     */
    fun copyIntoNewBackup(dataDir: File, backupsDir: File, reason: String): File {
        val backupDir = createBackupFolder(backupsDir, reason)
        try {
            // Written before any data is copied, so a crash mid-copy leaves the folder flagged and
            // it is skipped by listing and refused by restore.
            val marker = File(backupDir, ".incomplete")
            marker.writeText("")
            copyRecursively(dataDir, backupDir)
            // The folder only counts as finished once the marker is gone, so a marker that cannot
            // be deleted fails the whole backup.
            if (!marker.delete()) throw IOException("The backup could not be finished.")
            return backupDir
        } catch (e: Exception) {
            // Removes the partly copied folder; the original exception is then rethrown unchanged.
            backupDir.deleteRecursively()
            throw e
        }
    }

    /**
     * Names a backup folder after [reason] and the current time. When a name is taken, the time
     * is stepped forward until a free name is found.
     */
    fun createBackupFolder(backupsDir: File, reason: String, millisecondPrecision: Boolean = true): File {
        // Folder names are "<reason>_<time>", so the fixed-width time keeps names of one reason in
        // time order when sorted as text.
        val pattern = if (millisecondPrecision) "yyyyMMdd_HHmmss_SSS" else "yyyyMMdd_HHmmss"
        val now = System.currentTimeMillis()
        backupsDir.mkdirs()
        val format = SimpleDateFormat(pattern, Locale.US)
        // The step equals the smallest unit the pattern shows: one millisecond with SSS, one
        // second without, so each retry gives a different name.
        val step = if ("SSS" in pattern) 1L else 1000L
        // Up to 100,000 names are tried; with milliseconds that covers about 100 seconds past the
        // current time.
        for (offset in 0 until 100_000) {
            val candidate = File(
                backupsDir,
                "${reason}_${format.format(Date(now + offset * step))}"
            )
            // mkdir succeeds only when the folder did not exist, so two callers can never get the
            // same folder.
            if (candidate.mkdir()) return candidate
            // mkdir failed but nothing is there, which means the folder cannot be made at all
            // rather than the name being taken.
            if (!candidate.exists()) throw IOException("The backup folder could not be made.")
        }
        throw IOException("No free name for the backup folder.")
    }

    /** Copies a file or a whole folder tree, overwriting files that are already there. */
    fun copyRecursively(src: File, dst: File) {
        // Copies the contents of src into dst, so dst keeps any other files it already had; a src
        // that is neither file nor folder is ignored.
        if (src.isDirectory) {
            dst.mkdirs()
            src.listFiles()?.forEach { copyRecursively(it, File(dst, it.name)) }
        } else if (src.isFile) {
            src.copyTo(dst, overwrite = true)
        }
    }

    fun pruneSyncCopies(backupsDir: File) {
        // Keep the MAX_SYNC_COPIES newest complete pre-sync copies; delete older complete ones
        // and any unfinished (.incomplete) attempt.
        val all = backupsDir.listFiles()?.filter { it.isDirectory && it.name.startsWith("sync_") }
            ?: return
        // Every unfinished sync_ folder is deleted, whatever its age.
        val incomplete = all.filter { isIncomplete(it) }
        val complete = all.filterNot { isIncomplete(it) }.sortedByDescending { it.name }
        for (dir in incomplete) dir.deleteRecursively()
        // With MAX_SYNC_COPIES at 5 and seven complete copies, the two with the smallest names,
        // the oldest, are deleted.
        for (dir in complete.drop(MAX_SYNC_COPIES)) dir.deleteRecursively()
    }

    @JvmStatic fun deleteSyncCopy(paths: AppComponent, dir: File) {
        val backupsDir = paths.backupsDir
        // Canonical paths resolve ".." and links, so only a direct child of the backups folder
        // named sync_ passes.
        if (!dir.name.startsWith("sync_") || dir.canonicalFile.parentFile != backupsDir.canonicalFile) {
            throw IllegalArgumentException("Only pre-sync copies in the backups folder can be deleted here.")
        }
        dir.deleteRecursively()
    }

    // ---- transfer ----

    @JvmStatic fun fetchHelloInfo(target: PairingPayload): HelloResponse {
        // Connect and read timeouts are both SYNC_IO_TIMEOUT_S, so an endpoint that does not
        // answer fails within about 15 seconds.
        val client = TlsClientFactory.createHttpClient(target.spkiFingerprint, SYNC_IO_TIMEOUT_S, SYNC_IO_TIMEOUT_S)
        val request = Request.Builder()
            .url("https://${target.host}:${target.port}/hello")
            .addHeader("X-Sync-Token", target.token)
            .get()
            .build()
        // The body is read before the status check so an error reply's text goes into the
        // exception message.
        return client.newCall(request).execute().use { response ->
            val text = response.body?.string() ?: ""
            if (!response.isSuccessful) throw RuntimeException("hello failed: $text")
            TlsClientFactory.json.decodeFromString(HelloResponse.Companion.serializer(), text) as HelloResponse
        }
    }

    /**
     * Tries the pairing's address and its other endpoints in parallel and returns the first one
     * that answers the hello request.
     */
    fun connectFastest(target: PairingPayload): Pair<PairingPayload, HelloResponse> {
        // The pairing's own address goes first, then the valid extra endpoints; the set drops
        // repeats while keeping that order.
        val allEndpoints = linkedSetOf(PairingEndpoint(target.host, target.port)) +
                target.endpoints.filter { it.host.isNotBlank() && it.port in 1..65535 }
        // At most 16 endpoints are tried, each on its own thread: a primary address plus 20 extra
        // endpoints gives 16.
        val candidates = allEndpoints.toList().take(16)
        // With only one endpoint there is nothing to race, so it is called directly with no thread
        // pool.
        if (candidates.size == 1) {
            val payload = target.withEndpoint(candidates[0])
            return payload to fetchHelloInfo(payload)
        }

        val resolveExecutor = Executors.newFixedThreadPool(candidates.size)
        return try {
            val resolved = ExecutorCompletionService<Pair<PairingPayload, HelloResponse>>(
                resolveExecutor,
            )
            // Each task returns the pairing rewritten to its endpoint, so the caller gets the
            // address that actually answered.
            val futures = candidates.map { endpoint ->
                resolved.submit(
                    Callable {
                        val candidatePayload = target.withEndpoint(endpoint)
                        val response = fetchHelloInfo(candidatePayload)
                        candidatePayload to response
                    },
                )
            }
            val failures = arrayOfNulls<Throwable>(candidates.size)
            // take() hands back tasks in the order they finish, so the first success returns at
            // once and later results are ignored.
            for (attempt in candidates.indices) {
                val finished = resolved.take()
                try {
                    return finished.get()
                } catch (e: ExecutionException) {
                    // Failures are stored by candidate position, not by finishing order, so the
                    // fallback picks the earliest listed endpoint.
                    failures[futures.indexOf(finished)] = e.cause ?: e
                }
            }
            // Prefer a failure that is not a plain connection problem.
            throw (
                failures.firstOrNull { it != null && it !is IOException }
                    ?: failures.filterNotNull().first()
            )
        } finally {
            // Runs on success and on failure alike; shutdownNow interrupts hello calls that are
            // still running once a winner is known.
            resolveExecutor.shutdownNow()
        }
    }

    /** Asks the peer to start a sync in [direction]; returns whether it accepted. */
    fun proposeSync(target: PairingPayload, direction: String, initiatorDeviceName: String): Boolean {
        // Unlike the hello call, this uses PROPOSE_TIMEOUT_S (105 seconds) for both timeouts.
        val client = TlsClientFactory.createHttpClient(target.spkiFingerprint, PROPOSE_TIMEOUT_S, PROPOSE_TIMEOUT_S)
        val json = TlsClientFactory.json
        val body = json.encodeToString(ProposeRequest.Companion.serializer(), ProposeRequest(direction, initiatorDeviceName))
        val request = Request.Builder()
            .url("https://${target.host}:${target.port}/sync/propose")
            .addHeader("X-Sync-Token", target.token)
            .post(body.toRequestBody("application/json".toMediaType()))
            .build()
        client.newCall(request).execute().use { response ->
            val text = response.body?.string() ?: ""
            // Any error status from the peer counts as a refusal, but a network failure from
            // execute() still throws.
            if (!response.isSuccessful) return false
            return (json.decodeFromString(ProposeResponse.Companion.serializer(), text) as ProposeResponse).accepted
        }
    }

    /**
     * Downloads the peer's encrypted payload and unpacks it into [stagingDir]. A cancel during
     * the call is reported as [SyncCancelledException].
     */
    fun pullPayload(
        peer: PairingPayload,
        stagingDir: File,
        sig: NotesFileSpec
    ): ExtractedPayload {
        // The per-read timeout is 300 seconds and the whole call may run up to 7200 seconds, two
        // hours.
        val client = TlsClientFactory.createHttpClient(peer.spkiFingerprint, PAYLOAD_IO_TIMEOUT_S, PAYLOAD_CALL_TIMEOUT_S)
        val request = Request.Builder()
            .url("https://${peer.host}:${peer.port}/sync/payload")
            .addHeader("X-Sync-Token", peer.token)
            .get()
            .build()
        val call = client.newCall(request)
        // The cancel action is set before the flag is checked, so a cancel that came before the
        // call existed still stops it.
        sig.cancelAction = CancelAction(x3.i_2(call), 1)
        if (sig.cancelled) sig.cancelAction?.invoke()
        sig.callStarted = true
        try {
            return call.execute().use { response ->
                if (!response.isSuccessful) {
                    val errorBody = response.body?.string()
                    val errText = try {
                        // Any body that is not a JSON object with a primitive "error" field,
                        // including an empty body, falls back to "pull failed".
                        val parsed = TlsClientFactory.json.parseToJsonElement(errorBody ?: "") as JsonObject
                        parsed["error"]?.let { (it as JsonPrimitive).content }
                    } catch (e: Throwable) {
                        null
                    }
                    throw RuntimeException(errText ?: "pull failed")
                }
                val body = response.body ?: throw RuntimeException("empty payload")
                try {
                    val contentLength = body.contentLength()
                    // contentLength() is -1 when the peer sends no length, so totalBytes is 0 for
                    // an unknown size.
                    sig.totalBytes = if (contentLength < 0) 0L else contentLength
                    sig.transferred = 0L
                    // Decrypts the stream with a key derived from the pairing token and unpacks it
                    // into stagingDir; the push side derives its key with the same label.
                    PayloadStaging.receiveIncoming(
                        PendingFile(body.source().inputStream(), sig),
                        SessionCrypto.deriveKey(peer.token, "an-sync-lan-v1"),
                        stagingDir,
                    )
                } catch (e: SyncIncompleteException) {
                    // When the user cancelled, a broken read is reported as a cancel rather than
                    // as an incomplete sync.
                    throw if (sig.cancelled) SyncCancelledException() else e
                } catch (e: SyncCancelledException) {
                    throw e
                } catch (e: Exception) {
                    // A failure while reading the response (PayloadStaging reports its own with sync2's
                    // SyncIncompleteException, whose detail is kept) is reported as an incomplete sync
                    // rather than a generic crash.
                    throw if (sig.cancelled) SyncCancelledException() else
                        SyncIncompleteException((e as? app.sync2.SyncIncompleteException)?.detail ?: e.message ?: e.javaClass.simpleName, e)
                }
            }
        } catch (e: IOException) {
            // Catches IOExceptions from execute() itself, such as the one raised when the cancel
            // action aborts the call.
            if (sig.cancelled) throw SyncCancelledException()
            throw e
        } finally {
            // Cleared in every case, so a later cancel cannot reach a call that has already ended.
            sig.cancelAction = null
        }
    }

    /**
     * Encrypts the notebook into a temp file and uploads it to the peer. A cancel during the
     * call is reported as [SyncCancelledException]; the temp file is always removed.
     */
    fun pushPayload(
        peer: PairingPayload,
        paths: AppComponent,
        storeJsonText: String,
        mediaStore: FileStore,
        sig: NotesFileSpec,
        mediaKeepLocal: Set<String> = emptySet(),
    ): ParseResult {
        // Derived with the same token and label as pullPayload, so the peer can decrypt the
        // payload with its own copy of the token.
        val key = SessionCrypto.deriveKey(peer.token, "an-sync-lan-v1")
        PayloadStaging.cleanStaging(paths.tempDir)
        // The whole archive is encrypted to disk first, so the upload size is known before
        // sending.
        val encryptedZip = File.createTempFile("push_enc_", ".bin", paths.tempDir)
        try {
            // Both streams are closed by use before the upload starts, so the encrypted file is
            // complete when its length is read.
            FileOutputStream(encryptedZip).use { encrypt ->
                SessionCrypto.startEncryption(encrypt, key).use { sealed ->
                    PayloadArchive.write(
                        paths,
                        storeJsonText,
                        mediaStore,
                        sealed,
                        mediaKeepLocal,
                        0,
                    )
                }
            }
            val client = TlsClientFactory.createHttpClient(
                peer.spkiFingerprint,
                PAYLOAD_IO_TIMEOUT_S,
                PAYLOAD_CALL_TIMEOUT_S,
            )
            // Unlike a pull, progress always has a real total here, taken from the finished file.
            sig.totalBytes = encryptedZip.length()
            val request = Request.Builder()
                .url("https://${peer.host}:${peer.port}/sync/payload")
                .addHeader("X-Sync-Token", peer.token)
                .put(Segment(encryptedZip, "application/zip".toMediaType(), sig))
                .build()
            val call = client.newCall(request)
            // Same order as pullPayload: register, honour an earlier cancel, then mark the call as
            // started.
            sig.cancelAction = CancelAction(x3.i_2(call), 0)
            if (sig.cancelled) sig.cancelAction?.invoke()
            sig.callStarted = true
            try {
                return call.execute().use { response ->
                    val errorBody = response.body?.string() ?: ""
                    if (!response.isSuccessful) {
                        val json = try {
                            TlsClientFactory.json.parseToJsonElement(errorBody) as JsonObject
                        } catch (e: Throwable) {
                            null
                        }
                        val errText = stringField(json, "error")
                        // The peer's refusal is recognised either by the "kept_newer" code or by
                        // its error text, so either form raises KeptNewerException.
                        val keptNewer = stringField(json, "code") == "kept_newer" ||
                            errText?.startsWith("This device is holding the newer copy") == true
                        if (keptNewer) throw KeptNewerException("the other device kept its newer copy")
                        // Without an "error" field, the raw body is kept in the message.
                        throw RuntimeException(errText ?: "push failed: $errorBody")
                    }
                    NoteRenderUtils.parsePushResult(errorBody)
                }
            } catch (e: IOException) {
                if (sig.cancelled) throw SyncCancelledException()
                throw e
            } finally {
                sig.cancelAction = null
            }
        } finally {
            // Runs after success, failure or cancel, so no encrypted temp file is left behind.
            encryptedZip.delete()
        }
    }

    /** The string value of [key] in [json], or null when it is missing or not a primitive. */
    fun stringField(json: JsonObject?, key: String): String? {
        // JsonNull is a JsonPrimitive whose content is "null", so a JSON null gives the text
        // "null" rather than null.
        return try {
            (json?.get(key) as? JsonPrimitive)?.content
        } catch (e: Throwable) {
            null
        }
    }

    @JvmStatic fun describeBackup(dir: File, en: Boolean): BackupInfo {
        // The kind is the text before the first "_"; a name with no "_" is taken whole and so
        // falls to "Backup".
        val kind = dir.name.substringBefore('_')
        val who = when (kind) {
            "backup" -> "Manual backup"
            "sync" -> "Automatic pre-sync snapshot"
            "prerestore" -> "Pre-restore safety snapshot"
            "abandoned" -> "Locked notebook, set aside"
            "imported" -> "Restored from a backup file"
            "version" -> "Before an app update"
            else -> "Backup"
        }
        // Folder names carry the time with or without milliseconds. Parsing is strict, so a name
        // with an out-of-range field is not read as a time.
        val stamp = dir.name.substringAfter('_')
        // The millisecond pattern is tried first, then the seconds-only one; a name matching
        // neither is shown as the raw folder name.
        val date = sequenceOf("yyyyMMdd_HHmmss_SSS", "yyyyMMdd_HHmmss").firstNotNullOfOrNull {
            runCatching { SimpleDateFormat(it, Locale.US).apply { isLenient = false }.parse(stamp) }
                .getOrNull()
        }
        val label = if (date != null) {
            // en selects a 24-hour clock; otherwise a 12-hour clock with AM/PM is used, both in
            // the device locale.
            val fmt = if (en) "MMM d, yyyy, HH:mm:ss" else "MMM d, yyyy, h:mm:ss a"
            SimpleDateFormat(fmt, Locale.getDefault()).format(date) ?: dir.name
        } else dir.name
        return BackupInfo(label = label, reason = who)
    }

    /** The names BackupScheduleText and RestoreBackupScreen call [describeBackup] by. */
    @JvmStatic fun readInfo(dir: File, en: Boolean): BackupInfo = describeBackup(dir, en)
    @JvmStatic fun infoFor(dir: File, en: Boolean): BackupInfo = describeBackup(dir, en)

    // ---- restore ----

    @JvmStatic fun restoreFromBackup(paths: AppComponent, backupDir: File) {
        val dataDir = paths.dataDir
        val backupsDir = paths.backupsDir
        // Checks run before any copy, so a missing, unfinished, empty, damaged or encrypted backup
        // leaves the notebook untouched.
        describeBackupProblem(backupDir)?.let { throw RestoreRefusedException("This backup cannot be restored: $it") }
        describeEncryptedBackup(backupDir)?.let { throw RestoreRefusedException("This backup cannot be restored: $it") }

        val preRestore = try {
            // The live data is copied as a prerestore backup first; if that fails, nothing has
            // been changed yet.
            copyIntoNewBackup(dataDir, backupsDir, "prerestore")
        } catch (e: Exception) {
            throw RestoreRefusedException("Couldn't make the safety copy first (${e.message}), so nothing was changed.")
        }

        val parent = dataDir.parentFile
        // Staging sits beside the data folder, so the later move into place can often be a rename
        // instead of a copy.
        val restoring = File(parent, "data_restoring")
        var applied = false
        // Leftovers from an earlier interrupted restore are cleared before staging.
        restoring.deleteRecursively()
        try {
            // Copies only the backup's contents, so the staged folder mirrors the backup; it is
            // checked again after copying to catch a bad copy.
            backupDir.listFiles()?.forEach { copyRecursively(it, File(restoring, it.name)) }
            describeBackupProblem(restoring)?.let {
                throw RestoreRefusedException("The backup could not be prepared ($it), so nothing was changed.")
            }
        } catch (e: RestoreRefusedException) {
            // The refusal already explains itself, so it is passed on as is after the staging
            // folder is cleaned.
            restoring.deleteRecursively(); throw e
        } catch (e: Exception) {
            restoring.deleteRecursively()
            throw RestoreRefusedException("The backup could not be read (${e.message}), so nothing was changed.")
        }

        // The app finishes this on the next launch if it is killed halfway through.
        val marker = File(parent, ".restore_pending")
        val markerInfo = File(parent, ".restore_pending.json")
        val snapshot = preRestore.absolutePath
        // The info file is best effort; only the plain marker, holding the safety copy's absolute
        // path, is needed to roll back later.
        runCatching { RestoreMarkers.writeInfo(markerInfo, backupDir, preRestore) }
        marker.writeText(snapshot)

        // Data is deleted first and then replaced; this is the window in which a crash leaves the
        // markers behind.
        fun swapIn() {
            // Move the prepared files into place, copying where a rename is not possible.
            dataDir.listFiles()?.forEach { it.deleteRecursively() }
            dataDir.mkdirs()
            restoring.listFiles()?.forEach {
                val target = File(dataDir, it.name)
                if (!it.renameTo(target)) copyRecursively(it, target)
            }
            // Throws, and so starts the rollback, if the swapped-in data does not pass the same
            // checks as a backup.
            describeBackupProblem(dataDir)?.let { throw IllegalStateException(it) }
        }
        try {
            // Runs before the swap, while the live media still exists to be moved into staging.
            restoreSkippedMedia(dataDir, restoring)
            swapIn()
        } catch (e: Exception) {
            // Put the safety copy back. If that fails too, the markers stay so the next launch
            // can finish the job.
            val cause = e
            try {
                // The rollback copies from the safety copy rather than the live folder, because
                // skipped media may already have been moved out.
                dataDir.listFiles()?.forEach { it.deleteRecursively() }
                dataDir.mkdirs()
                preRestore.listFiles()?.forEach { copyRecursively(it, File(dataDir, it.name)) }
                describeBackupProblem(dataDir)?.let { throw IllegalStateException(it) }
            } catch (rollbackError: Exception) {
                throw RestoreException(
                    "The restore failed (${cause.message}) and your notebook could not be put back yet (${rollbackError.message}). Free up some space and reopen the app: it will ask whether to finish the restore or put your notebook back.",
                    rollbackError
                )
            }
            // Set only when the rollback verified, so the finally block drops the markers; if the
            // rollback failed they stay for the next launch.
            applied = true
            throw RestoreFailedException("The restore failed (${cause.message}); your notebook was put back as it was.", cause)
        } finally {
            // The staging folder is removed on success and failure alike.
            restoring.deleteRecursively()
            if (applied) { marker.delete(); markerInfo.delete() }
        }

        // Reached only after a successful swap, so the markers are no longer needed.
        marker.delete(); markerInfo.delete()
        // A restored notebook never keeps the app_settings.json that came from the backup.
        File(dataDir, "app_settings.json").takeIf { it.exists() }?.delete()
    }

    /**
     * Media the backup skipped (listed under "skipped" in backup_info.json) is taken over from
     * the live notebook into [restoring], as long as both paths stay inside their media folders.
     */
    fun restoreSkippedMedia(live: File, restoring: File) {
        val info = File(restoring, "backup_info.json")
        if (!info.isFile) return
        // A missing list, an unreadable file or non-JSON text all give an empty list, so nothing
        // is moved.
        val skipped = runCatching {
            val obj = Json.parseToJsonElement(info.readText()) as JsonObject
            (obj["skipped"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.content } ?: emptyList()
        }.getOrDefault(emptyList())
        // The separator is added so a sibling such as "media2" does not pass a "media" prefix
        // check.
        val livePrefix = File(live, "media").canonicalPath + File.separator
        val restoringPrefix = File(restoring, "media").canonicalPath + File.separator
        for (path in skipped) {
            val source = File(live, path)
            val target = File(restoring, path)
            // Canonical paths resolve "..": "media/a.jpg" passes, but "../store.json" lands
            // outside media and is skipped.
            if (!source.canonicalPath.startsWith(livePrefix)) continue
            // Existing files in the backup are never overwritten, and missing source files are
            // skipped.
            if (!target.canonicalPath.startsWith(restoringPrefix) || !source.isFile || target.exists()) continue
            target.parentFile?.mkdirs()
            // A rename moves the file out of the live folder; when it fails the file is copied and
            // the live one stays.
            if (!source.renameTo(target)) source.copyTo(target)
        }
        // Deleted whenever it existed, even if parsing failed, so it never reaches the restored
        // data folder.
        info.delete()
    }

    /** Backups with an encrypted store can only be opened by the Premium app. */
    @JvmStatic fun describeEncryptedBackup(backupDir: File): String? {
        // Only the presence of store.enc is checked; its contents are not read.
        if (File(backupDir, "store.enc").isFile)
            return "it was made by Accelerate Notebook Premium with a password, so only Premium can open it."
        return null
    }

    /** The name the start and RestoreIntent call [describeBackupProblem] by. */
    @JvmStatic fun findBackupProblem(backupDir: File): String? = describeBackupProblem(backupDir)

    /** Returns why [backupDir] cannot be restored, or null when it looks usable. */
    fun describeBackupProblem(backupDir: File): String? {
        if (!backupDir.isDirectory) return "it is not there any more."
        if (isIncomplete(backupDir)) return "it was never finished."
        // store.enc is picked first when both files exist, and in that case only its size is
        // checked, not its contents.
        val store = listOf(File(backupDir, "store.enc"), File(backupDir, "store.json")).firstOrNull { it.isFile }
            ?: return "it has no notebook data in it."
        // A zero-byte store counts as empty even if the file itself exists.
        if (store.length() == 0L) return "its notebook data is empty."
        return if (store.name == "store.json") {
            val readable = runCatching {
                // The text must parse as a JSON object: "[]" or truncated JSON is reported as
                // damaged.
                Json.parseToJsonElement(store.readText()) is JsonObject
            }.getOrDefault(false)
            if (!readable) "its notebook data is damaged." else null
        } else null
    }

    @JvmStatic fun readPendingRestore(paths: AppComponent): File? {
        val marker = File(paths.dataDir.parentFile, ".restore_pending")
        if (!marker.isFile) return null
        // Surrounding whitespace is trimmed; an empty or unreadable marker gives null, just as a
        // missing one does.
        val value = runCatching { marker.readText().trim().toString() }.getOrNull().orEmpty()
        return value.takeIf { it.isNotEmpty() }?.let(::File)
    }

    @JvmStatic fun finishPendingRestore(dataDir: File) {
        val parent = dataDir.parentFile ?: return
        val marker = File(parent, ".restore_pending")
        if (!marker.isFile) return
        val markerInfo = File(parent, ".restore_pending.json")
        // The marker holds the safety copy's path, written by restoreFromBackup before the swap
        // started.
        val snapshot = runCatching { File(marker.readText().trim().toString()) }.getOrNull()
        // A restore was underway: put the safety snapshot back, but only if it is still a
        // readable backup.
        if (snapshot == null || describeBackupProblem(snapshot) != null) {
            // Without a usable safety copy there is nothing to put back, so the markers are
            // dropped and the current data is left as it is.
            marker.delete(); markerInfo.delete(); return
        }
        try {
            // Same rollback steps as in restoreFromBackup, checked the same way before the markers
            // are removed.
            dataDir.listFiles()?.forEach { it.deleteRecursively() }
            dataDir.mkdirs()
            snapshot.listFiles()?.forEach { copyRecursively(it, File(dataDir, it.name)) }
            describeBackupProblem(dataDir)?.let { throw IllegalStateException(it) }
            // The staging folder of the interrupted restore is no longer needed.
            File(parent, "data_restoring").deleteRecursively()
            // Reached only when every step succeeded; after any failure the markers stay, so the
            // next call tries again.
            marker.delete(); markerInfo.delete()
        } catch (se: Exception) {
            se.message
        }
    }

    /**
     * Used for both the connect and the read timeout of the hello call.
     */
    private const val SYNC_IO_TIMEOUT_S = 15L
    /**
     * Used for both timeouts of the propose call.
     */
    private const val PROPOSE_TIMEOUT_S = 105L
    // Payload transfers (push/pull) can stream large (media-heavy) corpora.
    private const val PAYLOAD_IO_TIMEOUT_S = 300L
    /**
     * The overall limit for one whole push or pull call, compared with PAYLOAD_IO_TIMEOUT_S for
     * each read.
     */
    private const val PAYLOAD_CALL_TIMEOUT_S = 7200L   // 2 h whole-call ceiling

    // Version code of this build.
    private const val CURRENT_VERSION_CODE = 100

    // Runs once per launch: on the first launch after an update, clears unfinished version
    // copies, takes a pre-update backup and refreshes the auto-backup tree if one is set.
    @JvmStatic fun runStartupChecks(context: Context, paths: AppComponent, settings: AppPrefs) {
        // A stored 0 and a missing key read the same, and both are treated as a first run.
        val prevVersion = settings.prefs.getInt("last_run_version_code", 0)
        // On a first run only the version is recorded; no pre-update backup is taken.
        if (prevVersion == 0) {
            settings.prefs.edit { putInt("last_run_version_code", CURRENT_VERSION_CODE) }
            return
        }
        // Same version means no update happened, so nothing else runs on this launch.
        if (prevVersion == CURRENT_VERSION_CODE) return
        // Unfinished version copies from an earlier attempt can never be opened.
        runCatching { deleteUnfinishedVersions(paths.backupsDir) }
        // Each step runs in runCatching, so a failure is only recorded in launchState and the
        // version number is still updated.
        val backupOk = runCatching { createBackup(paths, "version") }.isSuccess
        val treeOk = runCatching {
            // The auto-backup tree is written only when a tree has been chosen; otherwise this
            // step counts as a success.
            if (settings.prefs.getString("auto_backup_tree", null) != null)
                SafUris.writeAutoBackup(context, paths, settings)
        }.isSuccess
        // Stored before the new version is saved; ok is false when either the backup or the tree
        // write failed.
        launchState = LaunchState(prevVersion, backupOk && treeOk)
        // Saving the new code means these steps run once per update: after going from 99 to 100,
        // the next launch reads 100 and returns early.
        settings.prefs.edit { putInt("last_run_version_code", CURRENT_VERSION_CODE) }
    }

    fun deleteUnfinishedVersions(backupsDir: File) {
        // Only version_ folders that still carry the .incomplete marker are removed; finished
        // version backups are kept.
        backupsDir.listFiles()
            ?.filter { it.isDirectory && it.name.startsWith("version_") && isIncomplete(it) }
            ?.forEach { it.deleteRecursively() }
    }

    /**
     * pruneSyncCopies keeps this many complete sync_ copies, the newest by name.
     */
    private const val MAX_SYNC_COPIES = 5
}
