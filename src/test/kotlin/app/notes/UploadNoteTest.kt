/*
 * Launches the app, opens a notebook from its home tile, and answers the open-document picker with
 * files written into a registered DocumentFolder. Each test then reads the repository's store to
 * check the note the pick produced. upload drives the New menu and hands the file's URI back
 * through Robolectric's shadow activity, so the result arrives as if the system picker had sent
 * it. The tests cover a picture, a PDF, a refused text file, a video, the Captures tile, and a run
 * without billing set paid.
 */
package app.notes

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.ui.ListSelection
import app.ui.NoteSelectionManager
import billing.TestBilling
import com.valratix.android.MainActivity
import com.valratix.android.ValraTixApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testing.DocumentFolder
import testing.ScreenDriver
import testing.ScreenTestSetup
import java.io.File

/** New -> Upload image… in a notebook's list: the picked file becomes a note of its kind there (MediaPickResultHandler). */
@RunWith(RobolectricTestRunner::class)
class UploadNoteTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @get:Rule
    val setup = ScreenTestSetup()

    /**
     * These are getters, so each use re-reads the application and the repository it holds at that
     * moment.
     */
    private val app get() = ApplicationProvider.getApplicationContext<ValraTixApp>()
    private val repo get() = app.repository
    /**
     * The first element of the pair is the folder on disk; a file placed there reaches the app
     * through DocumentFolder.uriOf.
     */
    private val documents = DocumentFolder.register().first
    private val driver = ScreenDriver(rule)

    /**
     * Writes a blank 40×20 PNG under the given name into the documents folder and returns that
     * file.
     */
    private fun picture(name: String) = File(documents, name).apply {
        outputStream().use { Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** From the home, a tile (its caption sits under the clickable card), tapped beside a system card's colour button. */
    private fun openNotebook(tile: String = "My Notebook") {
        rule.onAllNodes(hasScrollAction())[0].performScrollToNode(hasText(tile))
        // The unmerged tree keeps the caption as its own node; first() takes the topmost match if
        // the text appears more than once.
        val caption = rule.onAllNodes(hasText(tile), useUnmergedTree = true).fetchSemanticsNodes().first()
        // takeWhile keeps only the siblings before the caption, and last picks the nearest
        // clickable one; it throws if there is none.
        val card = caption.parent!!.children.takeWhile { it.id != caption.id }.last { SemanticsActions.OnClick in it.config }
        // The touch lands at 10% of the card's width and half its height.
        rule.onNode(SemanticsMatcher("tile") { it.id == card.id }, useUnmergedTree = true).performTouchInput { click(percentOffset(0.1f, 0.5f)) }
    }

    /** New -> [item] (and the source dialog's From files), answered with [file] by the document picker. */
    private fun upload(scenario: ActivityScenario<MainActivity>, file: File, item: String = "Upload image…") {
        // In the unmerged tree the New label is a separate node, so the button is found as the
        // clickable node beside it.
        rule.onNode(hasClickAction() and hasAnySibling(hasText("New")), useUnmergedTree = true).performClick()
        rule.onNodeWithText(item).performClick()
        // Upload image… opens the picker directly; the other items first open a source dialog,
        // where From files is matched by substring.
        if (item != "Upload image…") rule.onNodeWithText("From files", substring = true).performClick()
        rule.waitForIdle()
        // Robolectric records the launched activity instead of starting it, and receiveResult
        // delivers RESULT_OK with the file's URI as data to the launcher that asked.
        scenario.onActivity { activity ->
            val started = shadowOf(activity).nextStartedActivityForResult
            assertEquals(Intent.ACTION_OPEN_DOCUMENT, started.intent.action)
            shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(DocumentFolder.uriOf(documents, file)))
        }
    }

    @Test
    fun aPickedPictureBecomesAnImageNoteInThePagerAndAPdfAFileNote() {
        TestBilling.setPaid(true)
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            rule.waitForIdle()
            openNotebook()
            upload(scenario, picture("beach.png"))
            // The note opens in the picture pager (turning and saving there are PictureViewerTest's).
            driver.waitFor { rule.onAllNodesWithContentDescription("beach.png").fetchSemanticsNodes().isNotEmpty() }
            // single() fails if the pick made no note or more than one.
            val note = repo.vault.store.notes.single()
            // Comparing a pair checks the kind and the notebook in one assertion.
            assertEquals("image" to repo.vault.store.notebooks[0].id, note.type to note.notebookId)

            // Back closes the pager, so the next upload starts from the notebook's list again.
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            rule.waitForIdle()

            // Any other file keeps its bytes in a file note, which opens.
            upload(scenario, File(documents, "report.pdf").apply { writeText("%PDF-1.4") })
            // The test waits until the second note has a media name, since the file note may be
            // stored after the picker result returns.
            driver.waitFor { repo.vault.store.notes.getOrNull(1)?.getString("media") != null }
            val pdf = repo.vault.store.notes[1]
            assertEquals(listOf("file", "report.pdf"), listOf(pdf.type, pdf.getString("media_name")))
            // media holds a file name inside mediaDir, and that file must hold the picked bytes
            // unchanged.
            assertEquals("%PDF-1.4", File(app.paths.mediaDir(), pdf.getString("media")!!).readText())
            // The open note's id is "note_" followed by the note id; the file note must become the
            // current one.
            driver.waitFor { NoteSelectionManager.currentNoteId.value == "note_" + pdf.id }
        }
    }

    @Test
    fun addAnImageFromFilesRefusesATextFileAndAddAVideoTakesAClip() {
        TestBilling.setPaid(true)
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            rule.waitForIdle()
            openNotebook()
            // The text file goes through Add an image and From files; the app refuses it with a
            // toast and makes no note.
            upload(scenario, File(documents, "notes.txt").apply { writeText("plain") }, "Add an image")
            rule.waitForIdle()
            assertEquals("The Notebook cannot show this file as a picture.", ShadowToast.getTextOfLatestToast())
            assertTrue(repo.vault.store.notes.isEmpty())

            // These bytes are not a real video, yet the note comes out as a video, so the kind
            // follows the menu item and not the content.
            upload(scenario, File(documents, "clip.mp4").apply { writeText("not really a video") }, "Add a video")
            // singleOrNull stays null while there is no note, or more than one, so the wait ends
            // only on exactly one stored note.
            driver.waitFor { repo.vault.store.notes.singleOrNull()?.getString("media") != null }
            assertEquals(listOf("video", "clip.mp4"), repo.vault.store.notes.single().let { listOf(it.type, it.getString("media_name")) })
        }
    }

    @Test
    fun theCapturesTileCountsAndListsTheUploadedPictureAndVideoButNotATextNote() {
        TestBilling.setPaid(true)
        // The text note exists before launch and is not a capture, so the Captures list must leave
        // it out.
        repo.setNoteTitle(repo.createNote(repo.vault.store.notebooks[0].id, "only_text").id, "Shopping list")
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            rule.waitForIdle()
            openNotebook()
            // n is 0 and then 1; counting the text note, the store must hold 2 notes after the
            // picture and 3 after the clip.
            for ((n, file) in listOf(picture("beach.png"), File(documents, "clip.mp4").apply { writeText("a clip") }).withIndex()) {
                upload(scenario, file)
                // The note is stored and opens (a picture in the pager); Back closes it.
                driver.waitFor { repo.vault.store.notes.size == n + 2 && (ListSelection.selectedItem.value ?: NoteSelectionManager.currentNoteId.value) != null }
                rule.waitForIdle()
                scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
                rule.waitForIdle()
            }
            // The extra Back leaves the notebook's list for the home.
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            rule.waitForIdle()
            rule.onAllNodes(hasScrollAction())[0].performScrollToNode(hasText("Captures"))
            // The count sits beside the Captures caption; 2 notes means the picture and the clip,
            // without the text note.
            rule.onNode(hasText("2 notes") and hasAnySibling(hasText("Captures")), useUnmergedTree = true).assertExists()
            openNotebook("Captures")
            rule.waitForIdle()
            // The two cards (untitled) by their kind lines.
            listOf("\uD83D\uDDBC Photo", "\uD83C\uDFAC Video").forEach { rule.onNodeWithText(it).assertExists() }
            rule.onNodeWithText("Shopping list").assertDoesNotExist()
        }
    }

    @Test
    fun unpaidNothingIsMade() {
        // Billing is never set paid in this test.
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            rule.waitForIdle()
            openNotebook()
            // The count is taken before the pick, so the check below demands exactly one new
            // toast.
            val toasts = ShadowToast.shownToastCount()
            upload(scenario, picture("beach.png"))
            rule.waitForIdle()
            // The repository refuses the note with its message (a toast), and the file is not stored.
            assertTrue(repo.vault.store.notes.isEmpty())
            // list() gives null for a missing folder, and isNullOrEmpty accepts either null or no
            // files.
            assertTrue(app.paths.mediaDir().list().isNullOrEmpty())
            assertEquals(toasts + 1, ShadowToast.shownToastCount())
            assertTrue(ShadowToast.getTextOfLatestToast().contains("read-only"))
        }
    }
}
