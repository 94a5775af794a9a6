package app.files

import app.actions.CountingNameHandler
import app.actions.EditorCallbacks
import app.actions.NoteCommandHandler
import app.actions.UriPickHandler
import app.coroutines.Scope
import androidx.compose.runtime.mutableIntStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import app.actions.NoteEditAction
import app.actions.NoteTaskHandler
import app.actions.SyncTask
import app.defaults.ColorLabelFactory
import app.notebook.NotebookManager
import app.notes.NoteActionTask
import app.notes.ProjectsHubActions
import app.notes.ui.EntryFormatter
import app.ui.ImageFormat
import app.ui.ImmersiveImageItem
import app.ui.ListSelection
import app.notes.NoteActions
import app.ui.NoteSelector
import testing.MainLooper
import app.ui.NoteSelectionManager
import app.ui.saveImageCopy
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import billing.TestBilling
import androidx.test.core.app.ApplicationProvider
import com.valratix.android.ValraTixApp
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * The repository jobs through the repository the app builds at its start (ValraTixApp.repository),
 * each read back from store.json on disk. Billing answers unpaid, which keeps the store read-only;
 * these tests set it paid from here.
 */
@RunWith(RobolectricTestRunner::class)
class RepositoryJobsTest {
    private lateinit var app: ValraTixApp
    private lateinit var repo: NotebookManager
    private lateinit var notebookId: String

    @Before
    fun start() {
        TestBilling.setPaid(true)
        app = ApplicationProvider.getApplicationContext()
        repo = app.repository
        notebookId = repo.vault.store.notebooks[0].id
    }

    /** Static states outlive a test in Robolectric's sandbox: an open picture pager would cover the next test's screens. */
    @After
    fun unpaid() {
        TestBilling.setPaid(false)
        ListSelection.selectedItem.value = null
        ListSelection.pendingScroll.value = null
    }


    private fun stored(): JsonObject =
        Json.parseToJsonElement(File(app.paths.dataDir, "store.json").readText()).jsonObject

    private fun list(key: String) = stored()[key]?.jsonArray?.map { it.jsonObject } ?: emptyList()

    private fun storedById(key: String, id: String) = list(key).firstOrNull { it.string("id") == id }

    private fun JsonObject.string(key: String) = this[key]?.jsonPrimitive?.content?.takeIf { it != "null" }

    @Test
    fun createsANoteOfEachTypeAndOpensIt() {
        val types = listOf("text", "only_text", "checklist", "mindmap", "moodboard", "drawing",
            "ai_chat", "calculator", "dictionary", "projects_hub")
        // The notebook screen's new note of a type (EditorCallbacks 0) creates it there and opens it.
        val ids = types.map {
            EditorCallbacks(repo, 0, notebookId).invoke(it)
            (NoteSelectionManager.currentNoteId.value as String).removePrefix("note_")
        }
        types.zip(ids).forEach { (type, id) -> assertEquals(type, storedById("notes", id)!!.string("type")) }
        // Opening a type reuses its active note (NoteTaskHandler kind 5, as the type picker calls it).
        NoteTaskHandler(repo, 5).invoke("checklist")
        assertEquals("note_" + ids[2], NoteSelectionManager.currentNoteId.value)
    }

    @Test
    fun editsANote() {
        val id = repo.createNote(notebookId, "text").id
        // The note list's card callbacks (ListScreenContent: rename 3, colour 5, labels 4, due 6, pin 21).
        NoteEditAction(repo, 3).invoke(repo.getNote(id), "Plan")
        repo.saveChange(id) { it.setText("body") }
        NoteEditAction(repo, 5).invoke(repo.getNote(id), "#3a86ff")
        NoteEditAction(repo, 4).invoke(repo.getNote(id), listOf(ColorLabelFactory.createColorLabel("Work", "#ff0000"),
            ColorLabelFactory.createColorLabel("work", "#00ff00"), ColorLabelFactory.createColorLabel("", "#000000")))
        NoteEditAction(repo, 6).invoke(repo.getNote(id), 1_900_000_000.0)
        NoteTaskHandler(repo, 21).invoke(repo.getNote(id))
        val note = storedById("notes", id)!!
        assertEquals("Plan", note.string("title"))
        assertEquals("body", note["rich"]!!.jsonObject.string("text"))
        assertEquals("#3a86ff", note.string("color"))
        // Empty labels and repeats that differ only in case are dropped; the first wins.
        assertEquals(listOf("Work"), note["labels"]!!.jsonArray.map { it.jsonObject.string("text") })
        assertEquals(1_900_000_000.0, note.string("due_at")!!.toDouble(), 0.0)
        assertEquals("true", note.string("pinned"))
    }

    @Test
    fun trashesRestoresAndDeletesNotes() {
        val id = repo.createNote(notebookId, "text").id
        // The note list's Move to Trash, then the trash screen's Restore and Delete forever.
        NoteCommandHandler(repo, 28).invoke(setOf(id))
        assertNotNull(storedById("notes", id)!!.string("trashed_at"))
        NoteTaskHandler(repo, 28).invoke(repo.getNote(id))
        assertNull(storedById("notes", id)!!.string("trashed_at"))
        NoteTaskHandler(repo, 29).invoke(repo.getNote(id))
        assertNull(storedById("notes", id))
    }

    @Test
    fun emptyingTheTrashPurgesItsNotesNotebooksAndFoldersWithTheirFiles() {
        val media = app.paths.mediaDir().apply { mkdirs() }
        val kept = repo.createNote(notebookId, "text").id
        val trashed = repo.createNote(notebookId, "text").id
        repo.saveChange(kept, false) { it.setString("media", "kept.png") }
        repo.saveChange(trashed, false) { it.setString("media", "gone.png") }
        File(media, "kept.png").writeText("k")
        File(media, "gone.png").writeText("g")
        NoteCommandHandler(repo, 28).invoke(setOf(trashed))
        val notebook = repo.createNotebook("Old", null).id
        val inNotebook = repo.createNote(notebook, "text").id
        NoteTaskHandler(repo, 9).invoke(notebook)
        NoteTaskHandler(repo, 16).invoke("Old folder")
        val folder = list("folders").first { it.string("name") == "Old folder" }.string("id")!!
        NoteTaskHandler(repo, 10).invoke(setOf(x2.Pair("folder", folder)))
        // The trash screen's Empty Trash, once confirmed (StoreScreen's onEmptyTrash).
        SyncTask(repo, 12).a()
        assertNull(storedById("notes", trashed))
        assertNull(storedById("notes", inNotebook))
        assertNull(storedById("notebooks", notebook))
        assertNull(storedById("folders", folder))
        assertNotNull(storedById("notes", kept))
        assertFalse(File(media, "gone.png").exists())
        assertTrue(File(media, "kept.png").exists())
        // The sidebar's Trash row empties it the same way (ProjectsHubActions 18, kind 14 in a batch).
        val again = repo.createNote(notebookId, "text").id
        NoteCommandHandler(repo, 28).invoke(setOf(again))
        ProjectsHubActions(repo, 18).a()
        assertNull(storedById("notes", again))
        assertNotNull(storedById("notes", kept))
    }

    @Test
    fun movesNotesOnlyToAnActiveNotebook() {
        val a = repo.createNote(notebookId, "text").id
        val b = repo.createNote(notebookId, "checklist").id
        val second = repo.createNotebook("Second", null).id
        // The multi-select move (onMoveNote, ids first) and one card's Move to (onMoveTo).
        NoteEditAction(repo, 8).invoke(setOf(a, b), second)
        assertEquals(second, storedById("notes", a)!!.string("notebook_id"))
        assertEquals(second, storedById("notes", b)!!.string("notebook_id"))
        NoteTaskHandler(repo, 9).invoke(notebookId)
        NoteEditAction(repo, 7).invoke(repo.getNote(a), notebookId)
        assertEquals(second, storedById("notes", a)!!.string("notebook_id"))
    }

    @Test
    fun notebooksAreCreatedEditedTrashedRestoredAndPurged() {
        NoteTaskHandler(repo, 15).invoke("Recipes")
        val id = list("notebooks").first { it.string("name") == "Recipes" }.string("id")!!
        // The home's notebook card: rename and colour (FolderListContent's onRenameNotebook / onColorChange).
        NoteEditAction(repo, 0).invoke(id, "Cooking")
        NoteEditAction(repo, 2).invoke(id, "#2bb673")
        val note = repo.createNote(id, "text").id
        NoteTaskHandler(repo, 9).invoke(id)
        assertNotNull(storedById("notebooks", id)!!.string("trashed_at"))
        assertNotNull(storedById("notes", note)!!.string("trashed_at"))
        NoteTaskHandler(repo, 11).invoke(id)
        val back = storedById("notebooks", id)!!
        assertEquals("Cooking", back.string("name"))
        assertEquals("#2bb673", back.string("color"))
        assertNull(back.string("trashed_at"))
        // The note trashed with the notebook comes back with it.
        assertNull(storedById("notes", note)!!.string("trashed_at"))
        NoteTaskHandler(repo, 9).invoke(id)
        // The trash screen's Delete forever for a notebook.
        NoteCommandHandler(repo, 3).invoke(id)
        assertNull(storedById("notebooks", id))
    }

    @Test
    fun foldersAreCreatedRenamedTrashedRestoredAndPurged() {
        NoteTaskHandler(repo, 16).invoke("Work")
        val id = list("folders").first { it.string("name") == "Work" }.string("id")!!
        // The notebooks home's onRenameFolder (NotesScreen hands NotebookScreens.screen renameFolder).
        repo.renameFolder(id, "Projects")
        assertEquals("Projects", storedById("folders", id)!!.string("name"))
        val child = repo.createNotebook("Inside", id).id
        assertEquals(id, storedById("notebooks", child)!!.string("folder_id"))
        // The home's batch delete with the folder selected (selection keys as the gallery makes them).
        NoteTaskHandler(repo, 10).invoke(setOf(x2.Pair("folder", id)))
        assertNotNull(storedById("folders", id)!!.string("trashed_at"))
        assertNotNull(storedById("notebooks", child)!!.string("trashed_at"))
        // The trash screen's Restore and Delete forever for a folder (StoreScreen's handlers, by id);
        // what was trashed with the folder comes back with it.
        NoteCommandHandler(repo, 0).invoke(id)
        assertNull(storedById("folders", id)!!.string("trashed_at"))
        assertNull(storedById("notebooks", child)!!.string("trashed_at"))
        NoteCommandHandler(repo, 1).invoke(id)
        assertNull(storedById("folders", id))
        // Its active notebook moves to the top level.
        assertNull(storedById("notebooks", child)!!.string("folder_id"))
    }

    @Test
    fun labelsAreRenamedAndRemovedOnTheNotesThatCarryThem() {
        val a = repo.createNote(notebookId, "text").id
        val b = repo.createNote(notebookId, "text").id
        repo.setColorLabels(a, listOf(ColorLabelFactory.createColorLabel("Todo", "#ff0000")))
        repo.setColorLabels(b, listOf(ColorLabelFactory.createColorLabel("Later", "#00ff00")))
        repo.renameLabel(null, "Todo", "Next")
        assertEquals("Next", storedById("notes", a)!!["labels"]!!.jsonArray[0].jsonObject.string("text"))
        assertEquals("Later", storedById("notes", b)!!["labels"]!!.jsonArray[0].jsonObject.string("text"))
        // The label dialog's "Remove from all notes" (NoteActionTask 20: the notebook's notes lose the label).
        NoteActionTask(repo, notebookId, ColorLabelFactory.createColorLabel("Later", "#00ff00"), 20).invoke()
        assertEquals(0, storedById("notes", b)!!["labels"]!!.jsonArray.size)
        assertEquals(1, storedById("notes", a)!!["labels"]!!.jsonArray.size)
    }

    @Test
    fun passwordLocksTheVaultAndTheRecoveryCodeOpensIt() {
        val id = repo.createNote(notebookId, "text").id
        repo.setNoteTitle(id, "secret plan")
        val picture = File(app.paths.mediaDir().apply { mkdirs() }, "plan.png").apply { writeText("picture bytes") }
        NoteTaskHandler(repo, 2).invoke("pw1")
        assertFalse(File(app.paths.dataDir, "store.json").exists())
        assertFalse(String(File(app.paths.dataDir, "store.enc").readBytes(), Charsets.ISO_8859_1).contains("secret plan"))
        // The first password encrypts the attachments on the worker (ANBENC2).
        repo.worker.submit {}.get()
        assertTrue(AttachmentCipher.startsWith(picture.readBytes(), AttachmentCipher.HEADER_CHUNKED))
        assertEquals(false, NoteTaskHandler(repo, 3).invoke("wrong"))
        repo.rekeyVault("pw1", "pw2")
        val code = repo.generateRecoveryCode()
        repo.lock()
        assertTrue(repo.isLocked())
        assertFalse(repo.unlock("pw1"))
        assertTrue(repo.unlock("pw2"))
        repo.lock()
        assertFalse(repo.unlockWithRecoveryCode("AAAA-AAAA-AAAA-AAAA-AAAA-AAAA"))
        assertTrue(repo.unlockWithRecoveryCode(code.lowercase()))
        assertEquals("secret plan", repo.getNote(id)!!.title)
        assertEquals("picture bytes", repo.mediaStore.getFile("plan.png").readText())
    }

    @Test
    fun aLockedVaultTakesNoEditsUntilItIsUnlocked() {
        val id = repo.createNote(notebookId, "text").id
        repo.setNoteTitle(id, "before")
        NoteTaskHandler(repo, 2).invoke("pw")
        // The settings' Lock now (SyncTask 3), then an edit of the note still on screen.
        SyncTask(repo, 3).a()
        repo.setNoteTitle(id, "while locked")
        assertNull(repo.getNote(id))
        assertTrue(repo.unlock("pw"))
        assertEquals("before", repo.getNote(id)!!.title)
    }

    @Test
    fun aPictureAndALibraryFileOfOneNameOpenEachAsItselfOnceEncrypted() {
        File(app.paths.mediaDir().apply { mkdirs() }, "same.png").writeText("picture")
        File(app.paths.libraryDir().apply { mkdirs() }, "same.png").writeText("library file")
        NoteTaskHandler(repo, 2).invoke("pw")
        repo.worker.submit {}.get()
        // The note's picture (getFile), then the notebook screen's open of the library file (NoteCommandHandler 8).
        assertEquals("picture", repo.mediaStore.getFile("same.png").readText())
        assertEquals("library file", (NoteCommandHandler(repo, 8).invoke("same.png") as File).readText())
    }

    @Test
    fun attachmentsAreImportedListedAndDeleted() {
        // The graphics library's Add (UriPickHandler 1 starts AddFileJob), twice under one name.
        val added = mutableIntStateOf(0)
        val error = mutableStateOf<String?>(null)
        val pick = UriPickHandler(app, Scope.of(CoroutineScope(Dispatchers.Main)), repo, error, added, 1)
        val source = File(app.cacheDir, "photo.jpg")
        for ((count, text) in listOf("one", "two").withIndex()) {
            source.writeText(text)
            pick.invoke(Uri.fromFile(source))
            MainLooper.idleUntil { added.intValue == count + 1 }
        }
        assertNull(error.value)
        // Listed as the library screen reads it; opened and deleted through its callbacks.
        assertTrue(repo.listFileNames().containsAll(listOf("photo.jpg", "photo_1.jpg")))
        assertEquals("two", (NoteCommandHandler(repo, 6).invoke("photo_1.jpg") as File).readText())
        CountingNameHandler(repo, added, 1).invoke("photo.jpg")
        assertNull(NoteCommandHandler(repo, 6).invoke("photo.jpg"))
        assertNull(repo.findStoredFile("../store.json"))
    }

    @Test
    fun aPictureOpenedFromTheFilesScreenIsExportedThroughSaveAs() {
        val picture = File(app.paths.mediaDir().apply { mkdirs() }, "shot.png")
        picture.outputStream().use { Bitmap.createBitmap(6, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val id = repo.createNote(notebookId, "image").id
        repo.saveChange(id) { it.setString("media", "shot.png") }
        // The files screen's tap (EntryFormatter 6) opens an image note in the picture pager, with the check that the
        // main content installs while it is drawn (NoteActions 1; PicturePagerTest covers that).
        NoteSelector.lockChecker = NoteActions(repo, 2)
        EntryFormatter(6).invoke(repo.getNote(id))
        assertEquals(id, (ListSelection.selectedItem.value as List<*>).map { (it as ImmersiveImageItem).noteId }.single())
        // Save as JPEG: the document picker's result as the pager's editor bar hands it on (BitmapWriter).
        val target = File(app.cacheDir, "export.jpg")
        runBlocking { saveImageCopy(ImageFormat.JPEG, this, repo, id, mutableStateOf(null), app, Uri.fromFile(target)) }
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(target.path, bounds)
        // A JPEG (its start-of-image marker) of the picture's size.
        assertEquals(listOf(0xFF, 0xD8), target.readBytes().take(2).map { it.toInt() and 0xFF })
        assertEquals(6, bounds.outWidth)
    }

    @Test
    fun unpaidStoreIsReadOnly() {
        val kept = repo.createNote(notebookId, "text")
        TestBilling.setPaid(false)
        val note = repo.createNote(notebookId, "text")
        assertNull(storedById("notes", note.id))
        repo.setNoteTitle(kept.id, "changed")
        assertNull(storedById("notes", kept.id)!!.string("title"))
        assertTrue(repo.errorMessage.value!!.contains("read-only"))
    }

    @Test
    fun anEditedNoteTextReachesTheScreensAndStoreJson() {
        val id = repo.createNote(notebookId, "text").id
        // The editor's edit of the open note (repository.saveChange(id) { ... }), twice: the second keeps the stored rich entry.
        repo.saveChange(id) { it.setText("first") }
        repo.saveChange(id) { it.setText("second") }
        // What the screens read (the published store) and what store.json holds.
        assertEquals("second", repo.store.value!!.notes.first { it.id == id }.text)
        assertEquals("second", storedById("notes", id)!!["rich"]!!.jsonObject.string("text"))
    }
}
