/*
 * Bundles many unrelated UI actions into one no-argument function. The constructor captures three
 * untyped slots and a selector, and invoke casts the slots to whatever the branch chosen by kind
 * expects. Callers must pass values matching that branch; a mismatch fails as a ClassCastException
 * when invoked, not when constructed. The store branches change the NotebookController's in-memory
 * store and then schedule or perform a save, while most others drive Compose state holders or
 * callbacks. Every branch returns Unit unless it throws.
 */
package app.actions

import android.content.Context
import android.media.MediaPlayer
import android.os.SystemClock
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.files.NotebookController
import app.files.SettingsStore
import app.reminder.ReminderSound
import app.sync2.BackupStoppedException
import app.sync2.SyncBackupChoice
import app.sync.SyncSupport
import app.sync.SyncItems as SyncPayloads
import app.sync2.Selection
import app.sync.NoteData
import app.sync3.ImportHelper
import app.sync2.SyncScreens
import app.sync.PairingPayload
import app.sync3.ToastStateKt
import app.sync3.buildFileName
import app.ui.NoteSelectionManager
import app.ui.playReminderSound
import app.ui.TagSearchFilter
import app.media.PictureDecoder.nowSeconds
import com.valratix.android.data.model.ColorLabel
import com.valratix.android.data.model.Folder
import com.valratix.android.data.model.Note
import com.valratix.android.data.model.Notebook
import com.valratix.android.data.model.Store
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** Runs one of several small UI actions, selected by [kind], on the captured values. */
class DispatchTask(
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
    val kind: Int,
) : () -> Any {
    /**
     * Casts to generic types such as states, lambdas and lists do not check their type arguments
     * at runtime. A wrong element type fails only later, where the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any =
        when (kind) {
            // The scheduled save is flushed on the calling thread before the export coroutine is
            // launched. Launch returns at once, so this branch does not wait for the export.
            0 -> {
                val repo = primary as NotebookController
                repo.flushScheduledSave()
                (secondary as CoroutineScope).launch(
                    block = { exportBackupCoroutine(repo, tertiary as MutableState<String>) },
                )
                Unit
            }

            1 -> {
                val id = this.secondary as String
                val repo = this.primary as NotebookController
                // The id returned by openNote is passed on, not the id that came in. The call on
                // tertiary runs only after both calls succeed.
                NoteSelectionManager.openNote(repo.openNote(id).id)
                (this.tertiary as t1.z_2).m()
                Unit
            }

            2 -> {
                val folder = this.secondary as Folder
                // The old timestamp must be read before it is cleared on the next line. Only
                // children whose trashed_at equals this value count as part of the same batch.
                val sameBatch = folder.getDouble("trashed_at")
                // Restores the folder and everything that was trashed together with it.
                folder.setDouble("trashed_at", null)
                val pendingSync = mutableListOf<Note>()
                val repo = this.primary as NotebookController
                val folderId = this.tertiary as String

                // Clears the notebook's own mark and restores its notes from the same batch,
                // stamping each with the current time as modified.
                fun restoreNotebookTree(notebook: Notebook) {
                    notebook.setDouble("trashed_at", null)
                    repo.vault.store.notes
                        .filter { it.notebookId == notebook.id && it.getDouble("trashed_at") == sameBatch }
                        .forEach { note ->
                            note.setTrashedAt(null)
                            note.modified = nowSeconds()
                            pendingSync += note
                        }
                }

                repo.vault.store.notebooks
                    .filter { it.getString("folder_id") == folderId && it.getDouble("trashed_at") == sameBatch }
                    .forEach(::restoreNotebookTree)
                // Child folders from the same batch are not restored inline. They are handed to
                // repo.restoreFolder by id.
                repo.vault.store.folders
                    .filter { it.getString("parent_id") == folderId && it.getDouble("trashed_at") == sameBatch }
                    .forEach { repo.restoreFolder(it.id) }
                // One save is scheduled after all the changes, not one per item.
                repo.scheduleSave()
                Unit
            }

            3 -> {
                val fileJson = secondary as JsonObject
                val repo = primary as NotebookController
                // Merges the incoming payload into the local store.
                val merged = if (SyncPayloads.hasItemsOnly(fileJson)) {
                    val current = repo.vault.store.toJson().toReal() as JsonObject
                    val entries = LinkedHashMap<String, JsonElement>(current)
                    for (key in listOf("folders", "notebooks")) {
                        val existing = current[key] as? JsonArray ?: emptyList()
                        // knownIds also filters duplicates, because add returns false for an id
                        // already present. For example, local ids {a} and payload [a, b, b] add
                        // only the first b. Non-objects and items without an id are dropped.
                        val knownIds = existing.mapNotNull { element ->
                            SyncPayloads.asObject(element)?.let { SyncPayloads.stringField(it, "id") }
                        }.toMutableSet()
                        val added = (fileJson[key] as? JsonArray ?: emptyList()).filter { element ->
                            val obj = SyncPayloads.asObject(element)
                            if (obj != null) {
                                val id = SyncPayloads.stringField(obj, "id")
                                id != null && knownIds.add(id)
                            } else {
                                false
                            }
                        }
                        // The key is written only when something was added, so a key missing
                        // locally stays missing if nothing new arrives.
                        if (added.isNotEmpty()) {
                            entries[key] = JsonArray(existing + added)
                        }
                    }
                    val notes = (current["notes"] as? JsonArray ?: emptyList()).toMutableList()
                    val indexById = HashMap<String, Int>()
                    // Maps each local note id to its position. If a local id repeats, the last
                    // index wins.
                    notes.forEachIndexed { index, element ->
                        val obj = SyncPayloads.asObject(element)
                        if (obj != null) {
                            val id = SyncPayloads.stringField(obj, "id")
                            if (id != null) {
                                indexById[id] = index
                            }
                        }
                    }
                    // Newer copies of known notes replace the local ones; unknown notes are appended.
                    for (element in fileJson["notes"] as? JsonArray ?: emptyList()) {
                        val obj = SyncPayloads.asObject(element) ?: continue
                        val id = SyncPayloads.stringField(obj, "id") ?: continue
                        val index = indexById[id]
                        // A new note is appended and indexed at once. A later copy with the same
                        // id in the payload is then compared against it instead of being appended
                        // again.
                        if (index == null) {
                            indexById[id] = notes.size
                            notes.add(element)
                            continue
                        }
                        // The comparison is strict, so on equal times the local copy stays. Local
                        // 100 with incoming 100 keeps the local copy; incoming 101 replaces it.
                        if (SyncPayloads.modifiedTime(element) > SyncPayloads.modifiedTime(notes[index])) {
                            notes[index] = element
                        }
                    }
                    entries["notes"] = JsonArray(notes)
                    JsonObject(entries)
                } else {
                    // In replacement mode, the payload's transport keys and its
                    // projects_sync_state are dropped. The local projects_sync_state is carried
                    // over if present, and every key in SyncSupport.syncModules is removed.
                    val current = repo.vault.store.toJson().toReal() as JsonObject
                    val entries = LinkedHashMap<String, JsonElement>(fileJson)
                    entries.remove("payload_format")
                    entries.remove("modules")
                    entries.remove("sender")
                    entries.remove("projects_sync_state")
                    val syncState = current["projects_sync_state"]
                    if (syncState != null) {
                        entries["projects_sync_state"] = syncState
                    }
                    for (key in SyncSupport.syncModules) {
                        entries.remove(key)
                    }
                    JsonObject(entries)
                }
                val storage = repo.vault
                // The merged object is encoded with the supplied Json and parsed again with
                // Store.json. The new Store is built from that second parse.
                val preview = (tertiary as Json).encodeToString(JsonObject.serializer(), merged)
                val parsed = Store.json.parseToJsonElement(preview) as json.JsonObject
                // The store is swapped whole and saved, and only after that do the three
                // notification calls run.
                storage.store = Store(LinkedHashMap(parsed))
                storage.save()
                repo.notifyStoreChanged()
                repo.publishStoreSnapshot()
                repo.notifyOnMain()
                Unit
            }

            // Both callbacks run in order before the flag is cleared. If either throws, the flag
            // keeps its value.
            4 -> {
                (primary as () -> Unit)()
                (secondary as () -> Unit)()
                (tertiary as MutableState<Boolean>).value = false
                Unit
            }

            5 -> {
                // The sound's id is passed as the file name.
                val fileName = (primary as ReminderSound).id
                playReminderSound(secondary as MediaPlayer, tertiary as Context, fileName)
                Unit
            }

            6 -> {
                val holder = primary as TagSearchFilter
                val seen = secondary as List<ColorLabel>
                val vis = holder.filterTags(seen) as List<ColorLabel>
                // This compares references, not contents. The callback fires only when filterTags
                // returns a different list object, so returning the input list itself triggers no
                // update.
                if (vis !== seen) {
                    (tertiary as (List<ColorLabel>) -> Unit).invoke(vis)
                }
                Unit
            }

            7 -> {
                val pool = secondary as List<ColorLabel>
                (primary as (List<ColorLabel>) -> Unit).invoke(
                    pool.filter { it !== tertiary as ColorLabel? }
                )
                Unit
            }

            8 -> {
                // Only null shows the toast. Any stored value, including 0, sets the flag.
                if ((tertiary as MutableState<Int?>).value == null) {
                    Toast.makeText(
                        primary as Context,
                        "Tap into the text first",
                        Toast.LENGTH_SHORT,
                    ).show()
                } else {
                    (secondary as MutableState<Boolean>).value = true
                }
                Unit
            }

            9 -> {
                val notebooks = primary as ArrayList<Notebook>
                val taken = notebooks.map { it.name }.toSet()
                // First free "Notebook N", starting after the current count.
                var number = notebooks.size + 1
                var name = "Notebook $number"
                while (name in taken) {
                    number++
                    name = "Notebook $number"
                }
                (tertiary as MutableState<Boolean>).value = true
                (secondary as (String) -> Unit).invoke(name)
                Unit
            }

            // The callback gets the text first, and the state is cleared afterwards.
            10 -> {
                (primary as (String) -> Unit).invoke(secondary as String)
                (tertiary as MutableState<Any?>).value = null
                Unit
            }

            11 -> {
                (primary as (String) -> Unit).invoke(secondary as String)
                (tertiary as () -> Unit)()
                Unit
            }

            // The notebook's id goes to the callback, and only then is the state cleared.
            12 -> {
                (secondary as Notebook).id
                    .let { (primary as (String) -> Unit).invoke(it) }
                    .also { (tertiary as MutableState<Any?>).value = null }
                Unit
            }

            13 -> {
                // Ignores the tap if it comes within 700 ms of the recorded time.
                if (SystemClock.uptimeMillis() - (tertiary as MutableLongState).longValue >= 700L) {
                    (secondary as (String) -> Unit).invoke(primary as String)
                }
                Unit
            }

            14 -> {
                val pools = tertiary as MutableState<Set<String>>
                val note = primary as Note
                // Set plus an element yields a new set, so the state always gets a new object.
                // Adding an id already present leaves the contents equal.
                pools.value = pools.value + note.id
                (secondary as MutableState<String?>).value = note.id
                Unit
            }

            15 -> {
                (tertiary as MutableState<String?>).value = "an-sync-filetransfer-open-v1"
                val name = buildFileName(secondary as Selection?)
                (primary as ActivityResultLauncher<String>).launch(name)
                Unit
            }

            16 -> {
                val payload = secondary as PairingPayload
                // runCatching captures any exception thrown by the first launcher. Only in that
                // case is the second launcher started with the any-type filter.
                val launched = runCatching {
                    (primary as ActivityResultLauncher<Any?>).launch(payload.token)
                }
                // Falls back to picking any file type.
                if (launched.exceptionOrNull() != null) {
                    (tertiary as ActivityResultLauncher<Array<String>>).launch(arrayOf("*/*"))
                }
                Unit
            }

            17 -> {
                val applicationContext = (secondary as Context).applicationContext
                // getAndSet(null) uses a pending choice exactly once. When none is waiting, the
                // stored setting is read and passed through ImportHelper.clearMissingFolder.
                val choice = (tertiary as AtomicReference<SyncBackupChoice?>).getAndSet(null)
                    ?: ImportHelper.clearMissingFolder(
                        applicationContext,
                        SettingsStore(applicationContext).getSyncBackupChoice(),
                    )
                val repository = primary as NotebookController
                // The pending prompt is hidden while the import runs and put back afterwards.
                val prompt = ToastStateKt.state
                val saved = prompt.value
                if (saved != null) {
                    prompt.value = null
                }
                val shouldRestart = try {
                    ImportHelper.restoreFromBackup(applicationContext, repository, choice)
                } catch (e: Throwable) {
                    // On failure, the saved prompt is put back only if nothing set a new one
                    // meanwhile, and then the error is rethrown. The success path below applies
                    // the same check.
                    if (saved != null && ToastStateKt.state.value == null) {
                        ToastStateKt.state.value = saved
                    }
                    throw e
                }
                if (saved != null && prompt.value == null) {
                    prompt.value = saved
                }
                // A false result is turned into BackupStoppedException, so callers see a stop as
                // an exception rather than a return value.
                if (!shouldRestart) throw BackupStoppedException()
                Unit
            }

            18 -> {
                val session = primary as NoteData
                (tertiary as MutableState<String?>).value =
                    "Declined the request from '${session.senderName}'. Nothing changed."
                // Answers the pending request with "no" unless it was already answered.
                val completion = session.gate
                // resolved is checked and proceed is written under the gate's lock, so a
                // concurrent answer cannot interleave. countDown runs outside the lock, and only
                // when this call set the answer.
                val pending = synchronized(completion) {
                    if (completion.resolved) {
                        false
                    } else {
                        completion.proceed = false
                        true
                    }
                }
                if (pending) {
                    completion.latch.countDown()
                }
                (secondary as MutableState<Any?>).value = null
                Unit
            }

            else -> {
                // Every kind not matched above lands here, so an unknown kind parses pairing text
                // rather than failing.
                val text = (tertiary as MutableState<String>).value
                val status = secondary as MutableState<String?>
                // Any decoding or cast error sets the help message and leaves the payload state
                // unchanged.
                runCatching {
                    SyncScreens.sharedJson.decodeFromString(text, PairingPayload.Companion.serializer()) as PairingPayload
                }
                    .onSuccess {
                        (primary as MutableState<PairingPayload?>).value = it
                        status.value = "Parsed address for '" + it.deviceName + "'."
                    }
                    .onFailure {
                        status.value =
                            "Couldn't parse that -- paste the full text shown on the other device's Sync screen."
                    }
                Unit
            }
        }
}
