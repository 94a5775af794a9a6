package app.share

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import app.keyevent.NoteUtils
import app.notes.NoteActionTask
import app.notes2.FileEntry
import app.notes2.NoteCreator
import app.notes2.ReadyState
import app.ui.NoteSelectionManager
import billing.TestBilling
import com.valratix.android.ValraTixApp
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.MainLooper

/**
 * Share one note (what a card's Share item opens: NoteUtils.shareNote, the system share sheet with
 * the note's package) and import the package on the receiving side with its picture: the pending
 * file is read (NoteCreator) and the Add action (NoteActionTask 9, AddNoteToNotebook) adds the note
 * and copies the picture into this device's files.
 */
@RunWith(RobolectricTestRunner::class)
class SharedNoteImportTest {
    /** The import opens the added note (NoteSelectionManager); it is closed for the tests after this one. */
    @After
    fun end() {
        TestBilling.setPaid(false)
        NoteSelectionManager.noteStack.clear()
        NoteSelectionManager.select(null)
        // Compose's snapshot manager applies these writes on the main looper: served before the next test.
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /** FileProvider keeps its roots in a static map, and each test here has its own data folder. */
    @Before
    fun freshFileProviderRoots() =
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()

    @Test
    fun aSharedDrawingImportsWithItsPicture() {
        TestBilling.setPaid(true)
        val app = ApplicationProvider.getApplicationContext<ValraTixApp>()
        val repo = app.dataMigrator
        val notebookId = repo.vault.store.notebooks[0].id
        val cover = File(app.paths.mediaDir().apply { mkdirs() }, "cover.png")
        cover.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val id = repo.createNote(notebookId, "drawing").id
        repo.saveChange(id) { it.setTitle("Garden"); it.setString("media", "cover.png") }

        // The share sheet gets the package as the note's stream.
        MainLooper.onWorker { NoteUtils.shareNote(app, repo.mediaStore, repo.getNote(id)!!) }
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val sent = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val stream = sent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        val shared = app.cacheDir.walkTopDown().first { it.isFile && it.name == stream.lastPathSegment }

        // The receiving side: the pending file, read into a ready state, then added to a notebook.
        val creator = NoteCreator(repo, FileEntry(1, shared, null), shared, app, i3.d_2(Dispatchers.Main))
        MainLooper.onWorker { creator.saveNote() }
        val ready = creator.resultState.value as ReadyState
        assertEquals(listOf("pictures/1.png"), ready.file.pictures)
        NoteActionTask(creator, ready, notebookId, 9).invoke()
        MainLooper.idleUntil { creator.job == null }
        val imported = repo.vault.store.notes.first { it.title == "Garden" && it.id != id }
        val picture = repo.mediaStore.getFile(imported.getString("media"))
        assertTrue(picture.path, picture.isFile && picture.readBytes().contentEquals(cover.readBytes()))
    }
}
