package app.files

import android.os.Handler
import android.os.Looper
import billing.Subscription
import com.valratix.android.ValraTixApp
import com.valratix.android.data.model.ChecklistItem
import com.valratix.android.data.model.ColorLabel
import com.valratix.android.data.model.Folder
import com.valratix.android.data.model.Note
import com.valratix.android.data.model.Notebook
import com.valratix.android.data.model.Store
import crypto.EncryptionAPI
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import app.di.AppComponent as StorageLocations
import app.defaults.AiProvider
import app.defaults.AiProviders
import app.defaults.ChecklistItemFactory
import app.defaults.FolderFactory
import app.defaults.NotebookFactory
import app.defaults.MoodboardData as Board
import app.defaults.MindMap
import app.defaults.TextPage as Page
import app.sync.BackupManager as SyncBackups
import app.sync.RestoreFailedException as SyncCauseException
import app.sync.RestoreException as SyncDetailException
import app.notebook.AppPrefs as AppUpgradeHooks
import app.notebook.NamedDaemonThreadFactory
import app.media.FileUtils
import app.media.BitmapCaches
import app.media.PictureDecoder as Stamps
import app.notes.render.NoteRenderUtils
import app.reminder.ReminderRepeat
import app.reminder.ReminderScheduler
import app.actions.DispatchTask
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.math.BigInteger
import java.security.SecureRandom
import java.util.Collections
import java.util.IdentityHashMap
import java.util.Locale
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

@Suppress("UNCHECKED_CAST")
private val AI_PROVIDERS: List<AiProvider> get() = AiProviders.PROVIDERS as List<AiProvider>

/**
 * Owns the vault and the live store.
 */
open class NotebookController(
    @JvmField val storage: StorageLocations,
    @JvmField val app: ValraTixApp,
    /** The attachment store; NotebookManager hands in the FileStore built on the same paths. */
    @JvmField val keyHolder: MediaStore2 = MediaStore2(storage),
) {

    var statusText: String? = null
    var statusTime: Long = 0L

    @JvmField val vault = VaultStorage(storage)

    /** The attachment store under the name the screens use. */
    @JvmField val mediaStore: MediaStore2 = keyHolder

    @JvmField val storeState = MutableStateFlow<Store?>(null)
    val store: StateFlow<Store?> = storeState.asStateFlow()
    val lockedState = MutableStateFlow(false)
    val locked: StateFlow<Boolean> = lockedState.asStateFlow()
    val pendingCount = MutableStateFlow(0)
    val pendingChanges: StateFlow<Int> = pendingCount.asStateFlow()
    @JvmField val errorState = MutableStateFlow<String?>(null)
    val errorMessage: StateFlow<String?> = errorState.asStateFlow()

    @JvmField var saveScheduled = false

    // Mutations may call scheduleSave repeatedly; the depth counter
    // coalesces each batch into a single disk write.
    var batchDepth = 0
    var deferredSave = false

    // Media names per note, cached for the duration of one batch.
    var noteCaches: IdentityHashMap<Note, Set<String>>? = null

    // Set while a backup is being restored; saves and the read-only check are skipped then.
    @Volatile
    @JvmField var restoring = false

    init {
        // A failure in the upgrade checks is ignored so the controller is still constructed.
        runCatching { SyncBackups.runStartupChecks(app, storage, AppUpgradeHooks(app)) }

        vault.loadMetadata()
        if (vault.encrypted) {
            // The vault is locked.
            lockedState.value = true
            keyHolder.clearDirectory()
            BitmapCaches.bitmapCache.evictAll()
            BitmapCaches.pathCache.evictAll()
        } else {
            vault.loadStore()
            AttachmentCipher.activeKey = null
            notifyOnMain()
            // The freshly loaded store is published to collectors.
            persistStore()
        }
    }

    @JvmField val selectionState = MutableStateFlow<Set<String>?>(null)
    val selection = selectionState
    val recoveryPendingState = MutableStateFlow<String?>(null)
    val recoveryPending = recoveryPendingState

    // Single background thread for crypto and file writes.
    val worker: ExecutorService = Executors.newSingleThreadExecutor(NamedDaemonThreadFactory(0))
    @JvmField val mainHandler = Handler(Looper.getMainLooper())

    // Retries a save that could not be written.
    val saveRunnable = Runnable {
        // The flag is cleared because this runnable has already fired; if the save fails again,
        // scheduleSave posts it again.
        saveScheduled = false
        scheduleSave()
    }

    @JvmField val freshNoteIds: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet<String>())

    // --- attachments ---

    fun lock() {
        // A pending retried save is written before the store is dropped.
        flushScheduledSave()
        lockedState.value = vault.encrypted
        if (vault.encrypted) {
            vault.store = Store(LinkedHashMap<String, Any?>())
            vault.encryptionKey = null
        }
        storeState.value = null
        AttachmentCipher.activeKey = null
        keyHolder.clearDirectory()
        BitmapCaches.bitmapCache.evictAll()
        BitmapCaches.pathCache.evictAll()
    }

    fun listFileNames(): List<String> =
        (storage.attachmentDir().listFiles() ?: emptyArray())
            .filter { it.isFile && !it.name.startsWith(".") }
            .map { it.name }
            .sorted()

    // --- notes ---

    fun saveChange(id: String?, touchModified: Boolean = true, bumpCount: Boolean = false, edit: (Note) -> Unit) {
        runOnMainThread("Saving your change", 5L) {
            if (!readOnly()) {
                val note = vault.store.notes.firstOrNull { it.id == id }
                if (note != null) {
                    edit(note)
                    if (touchModified) note.setModified(Stamps.nowSeconds())
                    if (bumpCount) countChange()
                    scheduleSave()
                }
            }
        }
    }

    fun createNotebook(name: String, folderId: String? = null): Notebook {
        val colors = Notebook.DEFAULT_COLORS.map { it as String }
        // Colors cycle with the notebook count. With 8 colors and 9 existing notebooks, index is
        // 1.
        val index = vault.store.notebooks.size % colors.size
        val notebook = NotebookFactory.createNotebook(name, colors[(colors.size + index) % colors.size])
        // In read-only mode the notebook is returned without being added or saved.
        if (readOnly()) return notebook
        // Only file the notebook under a folder that exists and is not in the trash.
        val parent = if (folderId != null &&
            vault.store.folders.any { it.id == folderId && it.getDouble("trashed_at") == null }
        ) folderId else null
        notebook.setString("folder_id", parent)
        val store = vault.store
        store.data["notebooks"] = (store.notebooks + notebook).toMutableList()
        scheduleSave()
        return notebook
    }

    fun moveNote(id: String?, notebookId: String) {
        // A missing or trashed destination is ignored, and the move does not touch modified.
        if (!isActiveNotebook(notebookId)) return
        saveChange(id, false) { it.setNotebookId(notebookId) }
    }

    fun activeNotesIn(notebookId: String?, store: Store?): List<Note> {
        val notes = (store ?: vault.store).notes.filter { it.getDouble("trashed_at") == null }
        return if (notebookId == null) notes else notes.filter { it.notebookId == notebookId }
    }

    /** Runs on the main thread even when called from a background thread. */
    fun <T> runOnMainThread(what: String, timeoutSeconds: Long, block: () -> T): T {
        // On the main thread the block runs inline, because posting it and waiting on the latch
        // would deadlock.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            return block()
        }
        val result = AtomicReference<Result<T>>()
        val latch = CountDownLatch(1)
        mainHandler.post {
            result.set(runCatching { block() })
            latch.countDown()
        }
        // After a timeout the posted block is still queued and may run later, which is why the
        // message tells the user to check before retrying.
        if (!latch.await(timeoutSeconds, TimeUnit.SECONDS)) {
            throw IllegalStateException(
                "$what could not finish: the app has not responded for $timeoutSeconds seconds. "
                    + "It may still complete on its own, so check before trying again."
            )
        }
        // Whatever the block threw on the main thread is rethrown here, on the caller's thread.
        return result.get().getOrThrow()
    }

    fun openNote(type: String): Note =
        runOnMainThread("Opening", 5L) {
            // The first active note of this type is reused; only when none exists is a new one
            // created.
            vault.store.notes.firstOrNull { it.type == type && it.getDouble("trashed_at") == null }
        } ?: makeNote(type)

    fun deleteNote(id: String) {
        runOnMainThread("Removing a note", 5L) { deleteNoteAndFiles(id) }
    }

    fun trashNote(id: String) {
        if (readOnly()) return
        runInBatch {
            val note = vault.store.notes.firstOrNull { it.id == id }
            if (note != null) {
                val now = Stamps.nowSeconds()
                // The same stamp is used for trashed_at and modified. restoreNotebook matches
                // notes by an equal trashed_at value.
                note.setTrashedAt(now)
                note.setModified(now)
                scheduleSave()
            }
        }
    }

    fun restoreNote(id: String) {
        if (readOnly()) return
        runInBatch {
            val note = vault.store.notes.firstOrNull { it.id == id }
            if (note != null) {
                note.setTrashedAt(null)
                note.setModified(Stamps.nowSeconds())
                scheduleSave()
            }
        }
    }

    fun deleteNoteAndFiles(noteId: String) {
        if (readOnly()) return
        val note = vault.store.notes.firstOrNull { it.id == noteId } ?: return
        // Collect this note's file names while it is still in the store.
        val candidates = noteCaches?.getOrPut(note) {
            HashSet<String>().also { MediaRefs.collect(note, it) }
        } ?: HashSet<String>().also { MediaRefs.collect(note, it) }
        val store = vault.store
        // The notes list is replaced rather than edited in place, so lists already handed out
        // through earlier Store copies are left unchanged.
        store.data["notes"] = store.notes.filter { it.id != noteId }.toMutableList()
        // Names still used by the remaining notes are kept on disk.
        val stillReferenced = HashSet<String>()
        for (other in vault.store.notes) {
            val names = noteCaches?.getOrPut(other) {
                HashSet<String>().also { MediaRefs.collect(other, it) }
            } ?: HashSet<String>().also { MediaRefs.collect(other, it) }
            stillReferenced.addAll(names)
        }
        // The note's own names are passed together with the names other notes still use, so a file
        // shared with another note can be told apart.
        keyHolder.deleteOwnedFiles(noteId, candidates, stillReferenced)
        scheduleSave()
    }

    fun notifyOnMain() {
        Handler(Looper.getMainLooper()).post { lockedState.value = vault.encrypted }
    }

    fun persistStore() {
        // Each call wraps a new LinkedHashMap in a new Store for collectors of store.
        storeState.value = Store(LinkedHashMap(vault.store.serialize().content))
    }

    /**
     * Permanently removes [folderId] and its trashed subfolders. Active
     * subfolders and notebooks inside are moved to the top level; trashed
     * notebooks inside are removed along with their trashed notes.
     */
    fun deleteFolder(folderId: String) {
        // removed holds the folder plus those descendants that are already trashed. Active
        // descendants are not deleted.
        val removed = activeDescendantIds(folderId)
        // Active folders whose parent is being removed are moved to the top level. Their own
        // children keep their parent ids.
        vault.store.folders
            .filter { it.id !in removed && removed.contains(it.getString("parent_id")) }
            .forEach { it.setString("parent_id", null) }
        val contained = vault.store.notebooks.filter { removed.contains(it.getString("folder_id")) }
        contained.filter { it.getDouble("trashed_at") == null }
            .forEach { it.setString("folder_id", null) }
        val trashedNotebookIds = contained.filter { it.getDouble("trashed_at") != null }
            .map { it.id }
            .toSet()
        // Active notes in trashed notebooks are moved out first, because those notebooks are
        // dropped from the list below.
        moveNotesToDefault(trashedNotebookIds)
        vault.store.notes
            .filter { it.notebookId in trashedNotebookIds && it.getDouble("trashed_at") != null }
            .forEach { deleteNote(it.id) }
        val store = vault.store
        store.data["notebooks"] = store.notebooks.filter { it.id !in trashedNotebookIds }.toMutableList()
        val current = vault.store
        current.data["folders"] = current.folders.filter { it.id !in removed }.toMutableList()
        scheduleSave()
    }

    /** True, and shows a message, when changes are blocked because the subscription has ended. */
    fun readOnly(): Boolean {
        // readOnly also sets errorState on every true result, so each call made while expired
        // shows the message again.
        if (restoring || !Subscription.expired.value) return false
        errorState.value =
            "Your subscription has ended, so Accelerate Notebook is read-only. You can still open, read and export everything you have written. After 15 days without renewing, the app locks until you renew."
        return true
    }

    fun moveNotesToDefault(removedNotebookIds: Set<String>) {
        val moved = vault.store.notes.filter {
            it.notebookId in removedNotebookIds && it.getDouble("trashed_at") == null
        }
        // Returning early means no "My Notebook" is created when nothing needs to move.
        if (moved.isEmpty()) return
        // The first active notebook not being removed becomes the target. Only when none exists is
        // a new notebook created.
        val target = vault.store.notebooks
            .firstOrNull { it.getDouble("trashed_at") == null && it.id !in removedNotebookIds }
            ?.id
            ?: run {
                val colors = Notebook.DEFAULT_COLORS.map { it as String }
                val index = vault.store.notebooks.size % colors.size
                val created = NotebookFactory.createNotebook("My Notebook", colors[(colors.size + index) % colors.size])
                val store = vault.store
                store.data["notebooks"] = (store.notebooks + created).toMutableList()
                created.id
            }
        moved.forEach { it.setNotebookId(target) }
    }

    // --- Replace the notes ---

    fun resetStore() {
        // The retry is cancelled so the old in-memory store cannot be written over the restored
        // files.
        cancelScheduledSave()
        keyHolder.clearDirectory()
        BitmapCaches.bitmapCache.evictAll()
        BitmapCaches.pathCache.evictAll()
        vault.loadMetadata()
        // For an encrypted vault the store and key are dropped, and the notes stay empty until the
        // next unlock.
        if (vault.encrypted) {
            vault.store = Store(LinkedHashMap<String, Any?>())
            vault.encryptionKey = null
            AttachmentCipher.activeKey = null
            storeState.value = null
            lockedState.value = true
            return
        }
        vault.loadStore()
        AttachmentCipher.activeKey = null
        lockedState.value = false
        notifyOnMain()
        persistStore()
    }

    // --- Change the notes ---

    @Throws(WrongPasswordException::class)
    fun changePassword(current: String) {
        if (!vault.checkPassword(current)) throw WrongPasswordException()
        // Pending changes are written before the worker starts re-encrypting.
        flushScheduledSave()
        // Compression stays off until the re-encryption task finishes and its callback turns it
        // back on.
        keyHolder.compressionDisabled = true
        worker.execute(RecryptTask(false, this) {
            keyHolder.compressionDisabled = false
            persistStore()
        })
    }

    fun setNoteTitle(id: String?, title: String) {
        saveChange(id, false) { it.setTitle(title) }
    }

    fun restoreBackup(backupDir: File) {
        // A pending retried save is written before the restore replaces the files.
        flushScheduledSave()
        restoring = true
        var rollbackFailed = false
        try {
            SyncBackups.restoreFromBackup(storage, backupDir)
        } catch (e: SyncDetailException) {
            // If rollback returns null, the user is told the notebook was put back. Otherwise
            // rollbackFailed is set and the original error is rethrown.
            SyncBackups.finishPendingRestore(storage.dataDir)
            if (SyncBackups.readPendingRestore(storage) == null) {
                throw SyncCauseException("The restore failed; your notebook was put back as it was.", e)
            }
            rollbackFailed = true
            throw e
        } finally {
            // restoring is cleared on the main thread. The store is reloaded from disk unless the
            // rollback failed.
            runOnMainAndWait {
                restoring = false
                if (!rollbackFailed) resetStore()
            }
        }
    }

    fun trashFolder(id: String) {
        if (readOnly()) return
        val folder = vault.store.folders.firstOrNull { it.id == id } ?: return
        runInBatch {
            folder.setDouble("trashed_at", Stamps.nowSeconds())
            scheduleSave()
        }
    }

    fun trashedFolders(store: Store?): List<Folder> =
        (store ?: vault.store).folders.filter { it.getDouble("trashed_at") != null }

    fun restoreNotebook(id: String) {
        if (readOnly()) return
        val notebook = vault.store.notebooks.firstOrNull { it.id == id } ?: return
        val trashedAt = notebook.getDouble("trashed_at")
        notebook.setDouble("trashed_at", null)
        // Notes trashed together with the notebook come back with it.
        vault.store.notes
            .filter { it.notebookId == id && it.getDouble("trashed_at") == trashedAt }
            .forEach {
                it.setTrashedAt(null)
                it.setModified(Stamps.nowSeconds())
            }
        scheduleSave()
    }

    /** Runs [block] on the main thread and waits for it, rethrowing what it throws. */
    fun runOnMainAndWait(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            block()
            return
        }
        val latch = CountDownLatch(1)
        var failure: Throwable? = null
        mainHandler.post {
            try {
                block()
            } catch (e: Throwable) {
                failure = e
            } finally {
                latch.countDown()
            }
        }
        // This waits with no timeout, unlike runOnMainThread. The latch also makes the failure
        // written on the main thread visible here.
        latch.await()
        failure?.let { throw it }
    }

    fun scheduleSave() {
        // Inside runInBatch the save is only marked; the outermost runInBatch performs one save
        // when its depth returns to 0.
        if (batchDepth > 0) {
            deferredSave = true
            return
        }
        // Any pending retry is removed first, so at most one saveRunnable is ever queued.
        cancelScheduledSave()
        if (!saveNow()) {
            saveScheduled = true
            mainHandler.postDelayed(saveRunnable, 5000L)
        }
        // The new store is published even when the write failed, so the UI shows the change while
        // the retry is pending.
        persistStore()
    }

    /** Writes the vault; returns false when the write failed and should be retried. */
    fun saveNow(): Boolean {
        // While restoring, nothing is written and true is returned, so no retry is queued against
        // files being replaced.
        if (!restoring) {
            try {
                vault.save()
                // A save that succeeds after a failure clears the earlier error message.
                if (errorState.value != null) {
                    errorState.value = null
                    return true
                }
            } catch (e: Exception) {
                errorState.value = "Could not save this notebook: " + (e.message ?: e).toString() +
                    ". Your changes are still here and will be retried -- free up space or close anything using the file."
                return false
            }
        }
        return true
    }

    fun setNoteColor(id: String?, color: String) {
        saveChange(id, false) { it.setString("color", color) }
    }

    fun setDueDate(dueAt: Double?, id: String?) {
        // The note's alarm follows its new due time (ReminderScheduler.rescheduleNote cancels the old one first).
        saveChange(id, false) { it.setDouble("due_at", dueAt); ReminderScheduler.rescheduleNote(appContext, it) }
    }

    fun activeNotebooks(store: Store): List<Notebook> =
        store.notebooks.filter { it.getDouble("trashed_at") == null }

    fun setColorLabels(id: String?, labels: List<ColorLabel>) {
        // Drop empty labels and labels whose text repeats, ignoring case.
        val seen = LinkedHashSet<String>()
        val kept = ArrayList<ColorLabel>()
        for (label in labels) {
            val text = label.getString("text") ?: ""
            // Labels with missing or empty text are dropped. Duplicates are compared after
            // lowercasing with Locale.ROOT, and the first one wins, so of "Work" and "work" only
            // "Work" is kept.
            if (text.length > 0) {
                val key = (label.getString("text") ?: "").lowercase(Locale.ROOT)
                if (seen.add(key)) kept.add(label)
            }
        }
        saveChange(id, false) { it.setLabels(kept) }
    }

    @Throws(IOException::class)
    fun importFile(originalFileName: String, stream: InputStream): String {
        storage.attachmentDir().mkdirs()
        var name = FileUtils.sanitizeFileName(originalFileName)
        val dot = name.lastIndexOf('.')
        // dot > 0 keeps a leading-dot name such as ".env" whole as the base, with no extension.
        val base = if (dot > 0) name.substring(0, dot) else name
        val extension = if (dot > 0) name.substring(dot) else ""
        var counter = 1
        // Suffixes go before the last extension. If "photo.jpg" exists, the name tries
        // "photo_1.jpg", then "photo_2.jpg"; "a.tar.gz" becomes "a.tar_1.gz".
        while (File(storage.attachmentDir(), name).exists()) {
            name = base + "_" + counter + extension
            counter++
        }
        val file = File(storage.attachmentDir(), name)
        try {
            FileOutputStream(file).use { stream.copyTo(it, 8192) }
            return name
        } catch (e: Exception) {
            // A partly written file is removed before the error is passed on.
            file.delete()
            throw e
        }
    }

    fun setPassword(password: String) {
        // This is checked before setPassword, which sets the key. Existing attachments are
        // encrypted in the background only the first time a password is set.
        val firstPassword = vault.encryptionKey == null
        vault.enableEncryption(password)
        AttachmentCipher.activeKey = vault.encryptionKey
        persistStore()
        if (firstPassword) {
            worker.execute(RecryptTask(true, this, null))
        }
    }

    fun applyRemoteStore(storeJsonText: String) {
        val json = Json { ignoreUnknownKeys = true }
        // Parsing happens on the calling thread. The cast throws if the text is not a JSON object,
        // and unknown keys are ignored.
        val incoming = json.parseToJsonElement(storeJsonText) as JsonObject
        // Merging may take much longer than an edit, hence the 120-second wait.
        runOnMainThread("Applying the other device's notes", 120L) {
            vault.mergeRemote(incoming, json)
            scheduleSave()
        }
    }

    fun clearReminder(id: String?) {
        // bumpCount adds one to pendingChanges for this edit.
        saveChange(id, bumpCount = true) { it.setDouble("due_at", null); ReminderScheduler.rescheduleNote(appContext, it) }
    }

    fun runInBatch(block: () -> Unit) {
        // Only the outermost batch creates the cache, so nested batches share it. It is keyed by
        // identity, so two notes with equal contents keep separate entries.
        val caching = batchDepth == 0
        if (caching) noteCaches = IdentityHashMap()
        batchDepth++
        try {
            block()
        } finally {
            batchDepth--
            if (batchDepth == 0) {
                // The cache is dropped when the batch ends, so the next batch collects media names
                // again from content that may have changed.
                noteCaches = null
                if (deferredSave) {
                    deferredSave = false
                    scheduleSave()
                }
            }
        }
    }

    fun touchNote(id: String?) {
        // The empty edit only updates the note's modified time and saves.
        saveChange(id) { }
    }

    // --- Everything else ---

    fun trashNotes(ids: Set<String>) {
        if (readOnly()) return
        // One stamp is shared by every note in this call, so they all carry the same trashed_at.
        val now = Stamps.nowSeconds()
        vault.store.notes.filter { it.id in ids }
            .forEach {
                it.setTrashedAt(now)
                it.setModified(now)
            }
        scheduleSave()
    }

    fun moveNotes(destNotebookId: String, ids: Set<String>) {
        if (readOnly() || !isActiveNotebook(destNotebookId)) return
        vault.store.notes.filter { it.id in ids }
            .forEach {
                it.setNotebookId(destNotebookId)
                it.setModified(Stamps.nowSeconds())
            }
        scheduleSave()
    }

    fun trashedNotebooks(store: Store?): List<Notebook> =
        (store ?: vault.store).notebooks.filter { it.getDouble("trashed_at") != null }

    fun countChange() {
        pendingCount.value = pendingCount.value + 1
    }

    /** Trashed notes whose notebook is not itself in the trash. */
    fun trashedNotes(store: Store?): List<Note> {
        val source = store ?: vault.store
        val trashedNotebookIds = source.notebooks
            .filter { it.getDouble("trashed_at") != null }
            .map { it.id }
            .toSet()
        // Notes inside a trashed notebook are left out here; they appear through their notebook
        // instead.
        return source.notes.filter { it.getDouble("trashed_at") != null && it.notebookId !in trashedNotebookIds }
    }

    fun cancelScheduledSave() {
        if (saveScheduled) {
            mainHandler.removeCallbacks(saveRunnable)
            saveScheduled = false
        }
    }

    fun editNotebook(id: String?, edit: (Notebook) -> Unit) {
        if (readOnly()) return
        val list = vault.store.notebooks
        val index = list.indexOfFirst { it.id == id }
        if (index < 0) return
        val notebook = list[index]
        edit(notebook)
        notebook.setDouble("modified", Stamps.nowSeconds())
        list[index] = notebook
        vault.store.data["notebooks"] = list
        scheduleSave()
    }

    @Throws(WrongPasswordException::class)
    fun rekeyVault(old: String, new: String) {
        if (!vault.checkPassword(old)) throw WrongPasswordException()
        vault.enableEncryption(new)
        AttachmentCipher.activeKey = vault.encryptionKey
        persistStore()
    }

    fun checkPassword(password: String): Boolean = vault.checkPassword(password)

    fun createFolder(name: String, parentId: String?) {
        val colors = listOf("#e8552d", "#2bb673", "#3a86ff", "#ffb703", "#8338ec", "#ff5d8f", "#00b4d8", "#9aa0a6")
        // With 10 existing folders, 10 % 8 = 2 picks "#3a86ff".
        val folder = FolderFactory.createFolder(name, parentId, colors[vault.store.folders.size % colors.size])
        if (readOnly()) return
        val store = vault.store
        store.data["folders"] = (store.folders + folder).toMutableList()
        scheduleSave()
    }

    fun createNote(notebookId: String?, type: String): Note {
        val note = Note(LinkedHashMap<String, Any?>())
        note.setString("id", Stamps.randomId())
        note.setNotebookId(notebookId)
        note.setString("type", type)
        note.setString("color", Note.DEFAULT_LIST.random() as String)
        val now = Stamps.nowSeconds()
        note.setDouble("created", now)
        note.setModified(now)
        note.setBoolean("pinned", false)
        note.setText("")
        when (type) {
            "calculator" -> {
                note.setTitle("Calculator")
                note.setString("mode", "normal")
                note.setStringList("history", ArrayList<String>())
            }
            "ai_chat" -> {
                note.setTitle("AI Chat")
                note.setString("provider", AI_PROVIDERS.first().label)
                note.setString("provider_id", AI_PROVIDERS.first().key)
                note.data["chat_history"] = ArrayList<Any?>()
            }
            "moodboard" -> note.children["board"] = Board(LinkedHashMap<String, Any?>())
            "text" -> note.children["page"] = Page(LinkedHashMap<String, Any?>())
            "checklist" -> note.data["items"] = mutableListOf(ChecklistItemFactory.createChecklistItem("", false))
            "dictionary" -> {
                note.setTitle("Dictionary")
                note.setStringList("recent_lookups", ArrayList<String>())
            }
            "projects_hub" -> note.setTitle("Projects")
            "mindmap" -> note.children["mind"] = MindMap(LinkedHashMap<String, Any?>())
        }
        // In read-only mode the note is returned unsaved and is not recorded in freshNoteIds.
        if (readOnly()) return note
        val store = vault.store
        store.data["notes"] = (store.notes + note).toMutableList()
        scheduleSave()
        freshNoteIds.add(note.id)
        return note
    }

    /** Creates a blank note (already persisted) so callers can open it for editing straight away. */
    fun makeNote(type: String): Note =
        runOnMainThread("Making a note", 5L) { createNote(null, type) }

    fun buildSyncCopy(): String =
        runOnMainThread("Building the sync copy", 5L) { vault.exportForSync() }

    fun deleteAttachmentFile(name: String) {
        // Reserved names are never deleted. Notebook covers that point at the deleted file are
        // cleared.
        if (name in storage.reservedNames() || readOnly()) return
        File(storage.attachmentDir(), name).delete()
        vault.store.notebooks
            .filter { it.getString("cover") == name }
            .forEach { it.setString("cover", null) }
        scheduleSave()
    }

    /** Deletes the locally stored recovery-code wrapping data. */
    fun disableRecovery() {
        vault.metadata.remove("recovery_enabled")
        vault.metadata.remove("recovery_salt")
        vault.metadata.remove("wrapped_vk_recovery")
        vault.recoveryEnabled = false
        vault.saveMetadata()
        persistStore()
    }

    fun notesWithReminders(store: Store?): List<Note> =
        (store ?: vault.store).notes.filter {
            it.getDouble("trashed_at") == null && it.getDouble("due_at") != null
        }

    /**
     * Generates a random recovery code, wraps the vault key with a key derived
     * from that code, stores the salt and the wrapped key, and returns the
     * code for display.
     *
     * @throws IllegalStateException if no password has been set.
     */
    fun generateRecoveryCode(): String {
        val vaultKey = vault.encryptionKey
            ?: throw IllegalStateException("Set a password before setting up a recovery code.")

        // 24 base-32 characters, grouped in fours.
        val random = ByteArray(16).also { SecureRandom().nextBytes(it) }
        var value = BigInteger(1, random)
        val base = BigInteger.valueOf(32L)
        val chars = CharArray(24)
        for (i in 23 downTo 0) {
            val parts = value.divideAndRemainder(base)
            value = parts[0]
            // The alphabet has no I, L, O or U, so a code never contains a letter that the
            // normalization below would rewrite.
            chars[i] = "0123456789ABCDEFGHJKMNPQRSTVWXYZ"[parts[1].toInt()]
        }
        // Six groups of four joined by '-', for example "ABCD-EFGH-...", which is 29 characters in
        // all.
        val code = String(chars).chunked(4).joinToString("-")

        // Normalize (strip separators, uppercase, I/L -> 1, O -> 0), then PBKDF2 with a fresh salt.
        val salt = ByteArray(16).also { SecureRandom().nextBytes(it) }
        // Dashes and spaces are stripped and letters uppercased, so a code typed in lowercase or
        // with I, L or O in place of 1 or 0 derives the same key as the displayed one.
        val normalized = code.filter { it.isLetterOrDigit() }
            .uppercase(Locale.ROOT)
            .map { c ->
                when (c) {
                    'I', 'L' -> '1'
                    'O' -> '0'
                    else -> c
                }
            }
            .joinToString("")
        val factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
        // 200000 PBKDF2 iterations with a 256-bit output; the same salt, iteration count and
        // normalization must be used whenever the code is checked later.
        val recoveryKey = factory.generateSecret(PBEKeySpec(normalized.toCharArray(), salt, 200000, 256)).encoded

        vault.metadata["recovery_enabled"] = "true"
        vault.metadata["recovery_salt"] = EncryptionAPI.encode(salt)
        // Only the salt and the wrapped vault key go into metadata; the code itself is returned
        // for display and not stored here.
        vault.metadata["wrapped_vk_recovery"] = EncryptionAPI.encode(EncryptionAPI.wrap(recoveryKey, vaultKey))
        vault.recoveryEnabled = true
        vault.saveMetadata()
        persistStore()
        return code
    }

    /**
     * Writes a pending retried save now. From a background thread this waits
     * up to five seconds for the main thread to do it.
     */
    fun flushScheduledSave() {
        if (!saveScheduled) return
        // saveScheduled is only touched on the main thread, so a background caller hands the flush
        // to the main thread and gives up waiting after 5 seconds.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            val latch = CountDownLatch(1)
            mainHandler.post { flushScheduledSave(); latch.countDown() }
            latch.await(5L, TimeUnit.SECONDS)
            return
        }
        cancelScheduledSave()
        if (!saveNow()) {
            saveScheduled = true
            mainHandler.postDelayed(saveRunnable, 5000L)
        }
    }

    /** [id] plus the id of every folder nested anywhere beneath it. */
    fun descendantFolderIds(id: String): Set<String> {
        val result = mutableSetOf(id)
        var growing = true
        // Passes repeat until one adds nothing, so folders may be listed in any order. For A > B >
        // C listed as C, B, A, B is added in the first pass and C in the second.
        while (growing) {
            growing = false
            for (folder in vault.store.folders) {
                val parentId = folder.getString("parent_id")
                // Skipping ids already in result keeps the loop finite even if parent ids form a
                // cycle.
                if (parentId != null && parentId in result && folder.id !in result) {
                    result.add(folder.id)
                    growing = true
                }
            }
        }
        return result
    }

    /** [folderId] plus those folders beneath it that are already in the trash. */
    fun activeDescendantIds(folderId: String): Set<String> =
        descendantFolderIds(folderId).filter { id ->
            id == folderId ||
                vault.store.folders.firstOrNull { it.id == id }?.getDouble("trashed_at") != null
        }.toSet()

    /** Active notes that are an image or video, or that hold a capture. */
    fun notesWithAttachments(store: Store?): List<Note> =
        (store ?: vault.store).notes.filter {
            it.getDouble("trashed_at") == null &&
                (it.getString("capture_kind") != null || it.type == "image" || it.type == "video")
        }

    fun isActiveNotebook(id: String?): Boolean =
        vault.store.notebooks.any { it.id == id && it.getDouble("trashed_at") == null }

    /** The library file for [name]; names that could leave the folder map to a file that never exists. */
    fun libraryFile(name: String): File {
        val dir = storage.attachmentDir()
        // Empty names, "." and "..", and names containing a path separator or ':' are refused, so
        // the result always stays directly inside the attachment folder.
        val safeName = if (name.isEmpty() || name == "." || name == ".." ||
            name.contains('/') || name.contains('\\') || name.contains(':')
        ) null else name
        // The fallback starts with '.', and listFileNames skips such names.
        return File(dir, safeName ?: ".not-a-library-name")
    }

    // --- Unlock (the read-back of what setPassword and generateRecoveryCode write) ---

    /** Opens the encrypted vault with [password]; false, and still locked, for a wrong one. */
    fun unlock(password: String): Boolean {
        if (!vault.unlock(password)) return false
        opened()
        return true
    }

    /**
     * Opens the vault with a recovery code from generateRecoveryCode: the code is normalized the same
     * way, its key derived with the stored salt, and the vault key unwrapped from wrapped_vk_recovery.
     */
    fun unlockWithRecoveryCode(code: String): Boolean {
        vault.loadMetadata()
        val salt = vault.metadata["recovery_salt"] ?: return false
        val wrapped = vault.metadata["wrapped_vk_recovery"] ?: return false
        val normalized = code.filter { it.isLetterOrDigit() }.uppercase(Locale.ROOT)
            .map { c -> when (c) { 'I', 'L' -> '1'; 'O' -> '0'; else -> c } }.joinToString("")
        val key = try {
            val recoveryKey = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                .generateSecret(PBEKeySpec(normalized.toCharArray(), EncryptionAPI.decode(salt), 200000, 256)).encoded
            EncryptionAPI.unwrap(recoveryKey, EncryptionAPI.decode(wrapped))
        } catch (_: Exception) {
            return false
        }
        vault.openWithKey(key)
        opened()
        return true
    }

    private fun opened() {
        AttachmentCipher.activeKey = vault.encryptionKey
        lockedState.value = false
        persistStore()
    }

    /** True while the vault is locked (lockedState holds true then, as lock() and the start set it). */
    fun isLocked(): Boolean = lockedState.value

    // --- The names the other callers use ---

    fun isReadOnly(): Boolean = readOnly()

    /** Writes the vault now; false when the write failed (the caller retries). */
    fun flushToDisk(): Boolean = saveNow()

    @JvmField val flushTask: Runnable = saveRunnable

    @JvmField val deferredSaveTask: Runnable = saveRunnable

    /** The vault (the store and its files) under the name the maintenance tasks use. */
    @JvmField val storeHolder: VaultStorage = vault

    @JvmField val appContext: android.content.Context = app

    @JvmField val executor: ExecutorService = worker

    fun flush() = flushScheduledSave()

    fun flushPendingSave() = flushScheduledSave()

    fun requestSave() = scheduleSave()

    fun publishStoreSnapshot() = persistStore()

    fun notifyStoreChanged() = persistStore()

    fun reloadStore() = resetStore()

    fun incrementChangeCount() = countChange()

    fun bumpPendingCount() = countChange()

    fun runBatch(block: Function0<*>) = runInBatch { block.invoke() }

    fun <T> runWithProgress(what: String, timeoutSeconds: Long, block: () -> T): T = runOnMainThread(what, timeoutSeconds, block)

    /** The whole store as JSON text (store.json's form). */
    fun exportJson(): String = runOnMainThread("Exporting your notes", 5L) { vault.exportForSync() }

    fun mergeRemoteStore(storeJson: String) = applyRemoteStore(storeJson)

    /** Puts [notes] in place of every note in the store. */
    fun replaceNotes(notes: List<Note>) {
        runOnMainThread("Replacing the notes", 120L) {
            if (!readOnly()) {
                vault.store.data["notes"] = notes.toMutableList()
                scheduleSave()
            }
        }
    }

    /** Pins an unpinned note and unpins a pinned one. */
    fun setNotePinned(id: String?) {
        saveChange(id, false) { it.setBoolean("pinned", it.getBoolean("pinned") != true) }
    }

    fun setNoteNotebook(id: String?, notebookId: String) = moveNote(id, notebookId)

    fun getNote(id: String?): Note? = vault.store.notes.firstOrNull { it.id == id }

    fun purgeNote(id: String) = deleteNote(id)

    fun createUntitledNote(type: String): Note = makeNote(type)

    fun countActiveNotes(): Int = activeNotesIn(null, null).size

    fun listActiveNotes(notebookId: String?, store: Store?): ArrayList<Note> = ArrayList(activeNotesIn(notebookId, store))

    fun listActiveNotebooks(store: Store?): ArrayList<Notebook> = ArrayList(activeNotebooks(store ?: vault.store))

    fun listTrashedNotebooks(store: Store?): ArrayList<Notebook> = ArrayList(trashedNotebooks(store))

    fun listTrashedFolders(store: Store?): ArrayList<Folder> = ArrayList(trashedFolders(store))

    fun listOrphanTrashedNotes(store: Store?): ArrayList<Note> = ArrayList(trashedNotes(store))

    fun reminderNotes(store: Store?): ArrayList<Note> = ArrayList(notesWithReminders(store))

    /** The notes the Captures tile counts: [notesWithAttachments]. */
    fun captureNotes(store: Store?): ArrayList<Note> = ArrayList(notesWithAttachments(store))

    fun folderDescendantIds(id: String): Set<String> = descendantFolderIds(id)

    fun collectFolderSubtree(id: String): Set<String> = descendantFolderIds(id)

    fun subtreeIds(id: String): Set<String> = descendantFolderIds(id)

    fun collectActiveSubtree(id: String): Set<String> = activeDescendantIds(id)

    fun renameNotebook(id: String?, name: String) = editNotebook(id) { it.setString("name", name) }

    fun setNotebookColor(id: String?, color: String) = editNotebook(id) { it.setString("color", color) }

    /** Files notebook [id] under folder [folderId] (null: the top level). */
    fun moveNotebook(id: String?, folderId: String?) = editNotebook(id) { it.setString("folder_id", folderId) }

    /** Puts a trashed folder back, with the folders above it, so it shows where it was. */
    fun restoreFolder(id: String) {
        if (readOnly()) return
        var folder = vault.store.folders.firstOrNull { it.id == id } ?: return
        // What was trashed with it (the same trashed_at) comes back too (DispatchTask 2, child folders through here).
        if (folder.getDouble("trashed_at") != null) runInBatch { DispatchTask(this, folder, id, 2).invoke() }
        val seen = HashSet<String>()
        while (seen.add(folder.id)) {
            folder.setDouble("trashed_at", null)
            folder = vault.store.folders.firstOrNull { it.id == folder.getString("parent_id") } ?: break
        }
        scheduleSave()
    }

    /** Deletes a folder for good (deleteFolder), unless changes are blocked. */
    fun purgeFolder(id: String) {
        if (readOnly()) return
        deleteFolder(id)
    }

    /** Renames colour label [current] to [newName] on the active notes of [notebookId] (all notebooks when null). */
    fun renameLabel(notebookId: String?, current: String, newName: String) {
        if (readOnly() || newName.isBlank()) return
        for (note in activeNotesIn(notebookId, null)) {
            val labels = note.labels.filterIsInstance<ColorLabel>()
            if (labels.none { it.getString("text") == current }) continue
            labels.forEach { if (it.getString("text") == current) it.setString("text", newName) }
            saveChange(note.id, false) { it.setLabels(labels) }
        }
    }

    // --- Attachments ---

    /** Stores [stream] in the library under a free name from [name]; returns the stored name. */
    @Throws(IOException::class)
    fun saveAttachment(name: String, stream: InputStream): String = importFile(name, stream)

    /** The stored library file [name], or null when there is none. */
    fun findStoredFile(name: String): File? = libraryFile(name).takeIf { it.isFile }

    fun resolveLibraryItem(name: String): File = libraryFile(name)

    fun deleteAttachment(name: String) = deleteAttachmentFile(name)

    /** Imports every file of [dir] into the library. */
    fun importFiles(dir: File) {
        for (file in dir.listFiles() ?: emptyArray()) {
            if (file.isFile) file.inputStream().use { importFile(file.name, it) }
        }
    }

    /** saveChange under the name the reminder and deferred-save tasks use. */
    fun updateOpenNote(id: String?, touchModified: Boolean, bumpCount: Boolean, edit: Function1<Note, *>) =
        saveChange(id, touchModified, bumpCount) { edit.invoke(it) }

    /** Stores a file picked for note [noteId] in the library; returns the stored name. */
    @Throws(IOException::class)
    fun attachFile(noteId: String?, name: String, stream: InputStream): String = importFile(name, stream)

    fun createNoteInNotebook(notebookId: String?, type: String): Note = createNote(notebookId, type)

    /** Moves the active notes of the notebooks [notebookIds] to another notebook (moveNotesToDefault). */
    fun relocateNotes(notebookIds: Set<String>) = moveNotesToDefault(notebookIds)

    /**
     * Deletes notebook [id] for good: its active notes move to another notebook first
     * (moveNotesToDefault), its trashed notes are deleted with their files, then the notebook goes.
     */
    fun purgeNotebook(id: String) {
        if (readOnly()) return
        runInBatch {
            moveNotesToDefault(setOf(id))
            vault.store.notes.filter { it.notebookId == id && it.getDouble("trashed_at") != null }
                .forEach { deleteNoteAndFiles(it.id) }
            val store = vault.store
            store.data["notebooks"] = store.notebooks.filter { it.id != id }.toMutableList()
            scheduleSave()
        }
    }

    fun setNoteLabels(id: String?, labels: List<ColorLabel>) = setColorLabels(id, labels)

    /** setDueDate under the name the editor actions use (the time before the id). */
    fun setNoteTimestamp(dueAt: Double?, id: String?) = setDueDate(dueAt, id)

    /** Moves note [id] to notebook [notebookId] (moveNote). */
    fun updateNotebook(id: String?, notebookId: String) = moveNote(id, notebookId)

    // --- More of the names the callers use ---

    /** The lock state under the name the reminder and projects tasks read (true while locked). */
    @JvmField val loadedState: MutableStateFlow<Boolean> = lockedState

    /** The attachment store under the name the file importer uses (saveAttachment(noteId, name, stream)). */
    @JvmField val attachments: MediaStore2 = keyHolder

    /** The app settings (SharedPreferences) under the name the list screens read. */
    @JvmField val settings = SettingsStore(app)

    /** The last note key NoteRefreshTask refreshed, and when (ms); it skips a repeat within 10 s. */
    @JvmField var pendingKey: String? = null
    @JvmField var savedAt = 0L

    /** Moves note [id] to the trash (trashNote), as the "Moved to Trash" actions call it. */
    fun clearNoteAttribute(id: String) = trashNote(id)

    /** Brings note [id] back from the trash (restoreNote). */
    fun clearNoteFlags(id: String) = restoreNote(id)

    /** Sets or clears (null) the due time, in seconds, and its repeat (NoteRenderUtils.setDueFields). */
    fun setNoteDueDate(id: String?, dueAt: Double?, repeat: ReminderRepeat?) {
        saveChange(id, false) { NoteRenderUtils.setDueFields(it, dueAt, repeat); ReminderScheduler.rescheduleNote(appContext, it) }
    }

    /** The readable file of an image note's picture ("media"), or null when it has none on disk. */
    fun findNoteImageFile(note: Note): File? {
        val name = note.getString("media")?.takeIf { it.isNotBlank() } ?: return null
        return if (keyHolder.hasFile(name)) keyHolder.getFile(name) else null
    }

    /** Imports [file] into the file library (importFile); returns the stored name. */
    @Throws(IOException::class)
    fun importUri(file: File): String = file.inputStream().use { importFile(file.name, it) }

    companion object {
        /** createNotebook with its default arguments as the Java callers reach it (mask bit 2: folderId left out). */
        @JvmStatic
        fun createNotebook(controller: NotebookController, name: String, folderId: String?, mask: Int): Notebook =
            controller.createNotebook(name, if (mask and 2 != 0) null else folderId)

        @JvmStatic
        @JvmName("createNotebook\$default")
        fun createNotebookWithDefaults(controller: NotebookController, name: String, folderId: String?, mask: Int): Notebook =
            createNotebook(controller, name, folderId, mask)

        /** saveChange with its default arguments (mask bit 2: touchModified left out, so true). */
        @JvmStatic
        @JvmName("saveChange\$default")
        fun saveChangeWithDefaults(controller: NotebookController, id: String?, touchModified: Boolean, edit: Function1<Note, *>, mask: Int) =
            controller.saveChange(id, if (mask and 2 != 0) true else touchModified) { edit.invoke(it) }

        /** Merges a store.json text that came from another device (applyRemoteStore). */
        @JvmStatic
        fun applySyncJson(controller: NotebookController, storeJson: String) = controller.applyRemoteStore(storeJson)
    }

    /** Renames folder [id] (the folder card's rename dialog). */
    fun renameFolder(id: String?, name: String) = editFolder(id) { it.setString("name", name) }

    /** Sets folder [id]'s colour, "#RRGGBB" (the folder card's colour dialog). */
    fun setFolderColor(id: String?, color: String) = editFolder(id) { it.setString("color", color) }

    /** Applies [edit] to folder [id] and saves, unless changes are blocked (as editNotebook for notebooks). */
    fun editFolder(id: String?, edit: (Folder) -> Unit) {
        if (readOnly()) return
        val folder = vault.store.folders.firstOrNull { it.id == id } ?: return
        edit(folder)
        scheduleSave()
    }
}
