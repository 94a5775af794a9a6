package app.files

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.defaults.RunFactory
import app.ui.NoteSelectionManager
import app.ui.NotebookComposables.formatByteSize
import billing.TestBilling
import com.valratix.android.MainActivity
import com.valratix.android.ValraTixApp
import java.io.ByteArrayOutputStream
import java.io.File
import kotlin.math.abs
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.DocumentFolder
import testing.ScreenDriver
import testing.ScreenTestSetup

/**
 * Home -> Files (route storedFiles) with a drawing note and a text note holding a picture: the files the notes keep in
 * the media folder, a kind chip, a row's export to a picked document (a cancelled pick, a refused document), a row's tap.
 */
@RunWith(RobolectricTestRunner::class)
class StoredFilesScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @get:Rule
    val setup = ScreenTestSetup()

    private val app = ApplicationProvider.getApplicationContext<ValraTixApp>()
    private val screen = ScreenDriver(rule)

    private fun png(width: Int) =
        ByteArrayOutputStream().also { Bitmap.createBitmap(width, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            .toByteArray()

    /** The home's Files tile: its caption sits under the clickable card, the node just before it. */
    private fun openFiles() {
        rule.onAllNodes(hasScrollAction())[0].performScrollToNode(hasText("Files"))
        val caption = rule.onNode(hasText("Files") and !hasClickAction(), useUnmergedTree = true).fetchSemanticsNode()
        val card = caption.parent!!.children.takeWhile { it.id != caption.id }.last { SemanticsActions.OnClick in it.config }
        rule.onNode(SemanticsMatcher("Files tile") { it.id == card.id }, useUnmergedTree = true).performClick()
        rule.waitForIdle()
    }

    /** Taps the export button beside the row titled [title] (the one level with it). */
    private fun export(title: String) {
        val row = rule.onNode(hasText(title) and hasClickAction()).fetchSemanticsNode().boundsInRoot
        val buttons = rule.onAllNodes(hasText("Export") and hasClickAction())
        buttons[buttons.fetchSemanticsNodes().indexOfFirst { abs(it.boundsInRoot.center.y - row.center.y) < 1f }].performClick()
    }

    /** Answers the document picker the last tap opened: [made] as the document it created, or null for a cancel. */
    private fun pick(scenario: ActivityScenario<MainActivity>, made: android.net.Uri?): Intent {
        rule.waitForIdle()
        lateinit var request: Intent
        scenario.onActivity { activity: ComponentActivity ->
            val started = shadowOf(activity).nextStartedActivityForResult
            request = started.intent
            shadowOf(activity).receiveResult(started.intent, if (made == null) Activity.RESULT_CANCELED else Activity.RESULT_OK,
                made?.let { Intent().setData(it) })
        }
        return request
    }

    @Test
    fun listsTheNotesFilesFiltersExportsAndOpensTheirNotes() {
        TestBilling.setPaid(true)
        val repo = app.repository
        val notebook = repo.vault.store.notebooks[0].id
        val drawingBytes = png(120)
        val pictureBytes = png(20)
        val drawing = repo.createNote(notebook, "drawing").id
        val drawingFile = repo.mediaStore.saveAttachment(drawing, "drawing.png", drawingBytes.inputStream())
        repo.saveChange(drawing) { it.setString("media", drawingFile); it.setTitle("Sketch") }
        val text = repo.createNote(notebook, "only_text").id
        val picture = repo.mediaStore.saveAttachment(text, "pic.png", pictureBytes.inputStream())
        repo.saveChange(text) {
            it.setTitle("Trip")
            it.setRichRuns(arrayListOf(RunFactory.textRun("See", emptyList<String>()), RunFactory.imageRun(picture)))
        }
        val (documents, _) = DocumentFolder.register()

        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            rule.waitForIdle()
            openFiles()
            // Both files with their sizes, the total and the media folder.
            screen.waitFor { screen.shown("2 files") }
            assertTrue(screen.shown("2 files · " + formatByteSize((drawingBytes.size + pictureBytes.size).toLong())))
            assertTrue(screen.shown(formatByteSize(drawingBytes.size.toLong()) + " · Drawing"))
            assertTrue(screen.shown(formatByteSize(pictureBytes.size.toLong()) + " · Image"))
            assertTrue(screen.shown(app.paths.mediaDir().absolutePath))

            // A kind chip keeps its kind's files; All brings back the rest.
            screen.tap("Drawings")
            screen.waitFor { screen.shown("1 file · ") }
            assertFalse(screen.shown("Trip"))
            screen.tap("All")
            screen.waitFor { screen.shown("Trip") }

            // Export: the create-document picker with the file's name and type, then its bytes in the picked document.
            export("Sketch")
            val target = File(documents, "copy.png").apply { createNewFile() }
            val request = pick(scenario, DocumentFolder.uriOf(documents, target))
            assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.action)
            assertEquals(drawingFile, request.getStringExtra(Intent.EXTRA_TITLE))
            assertEquals("image/png", request.type)
            screen.waitFor { screen.shown("Exported “$drawingFile” to the folder you chose.") }
            assertArrayEquals(drawingBytes, target.readBytes())

            // A cancelled pick writes nothing and leaves the screen as it was.
            export("Trip")
            pick(scenario, null)
            rule.waitForIdle()
            assertEquals(listOf("copy.png"), documents.list()!!.toList())
            assertTrue(screen.shown("Exported “$drawingFile”"))
            assertFalse(screen.shown("Couldn't export"))

            // A document that cannot be written: the screen says so, and the file stays.
            export("Trip")
            pick(scenario, DocumentFolder.uriOf(documents, File(documents, "gone/pic.png")))
            screen.waitFor { screen.shown("Couldn't export that file there.") }
            assertFalse(screen.shown("Exported “"))
            assertTrue(repo.mediaStore.hasFile(picture))

            // A row's tap opens its note.
            screen.tap("Trip")
            screen.waitFor { NoteSelectionManager.currentNoteId.value == "note_$text" }
        }
    }
}
