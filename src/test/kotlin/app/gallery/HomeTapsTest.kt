package app.gallery

import android.graphics.Bitmap
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.click
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import billing.TestBilling
import com.valratix.android.MainActivity
import com.valratix.android.ValraTixApp
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Notebooks and folders on the notebooks home, tapped through as the launcher runs the app (billing set paid). */
@RunWith(RobolectricTestRunner::class)
class HomeTapsTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app get() = ApplicationProvider.getApplicationContext<ValraTixApp>()

    @After
    fun unpaid() = TestBilling.setPaid(false)

    /** The store as saved (store.json), one array by name. */
    private fun saved(key: String) =
        (Json.parseToJsonElement(File(app.paths.dataDir, "store.json").readText()).jsonObject[key]?.jsonArray ?: emptyList())
            .map { it.jsonObject }

    private fun JsonObject.str(key: String) = this[key]?.jsonPrimitive?.content

    private lateinit var scenario: ActivityScenario<MainActivity>

    private fun home(test: () -> Unit) {
        TestBilling.setPaid(true)
        scenario = ActivityScenario.launch(MainActivity::class.java)
        scenario.use { rule.waitForIdle(); test() }
    }

    private fun scrollTo(text: String) =
        rule.onAllNodes(hasScrollAction())[0].performScrollToNode(hasText(text) or hasContentDescription(text))

    private fun tap(text: String) {
        rule.onNode(hasText(text) or hasContentDescription(text)).performClick()
        rule.waitForIdle()
    }

    /** A home tile: its caption sits under the clickable card, which is the node just before it. */
    private fun tile(caption: String): SemanticsNodeInteraction {
        scrollTo(caption)
        val text = rule.onNode(hasText(caption) and !hasClickAction(), useUnmergedTree = true).fetchSemanticsNode()
        val card = text.parent!!.children.takeWhile { it.id != text.id }.last { SemanticsActions.OnClick in it.config }
        // The card itself into view: a scroll up to the caption leaves the card above it out of view.
        return rule.onNode(SemanticsMatcher("tile $caption") { it.id == card.id }, useUnmergedTree = true).performScrollTo()
    }

    /** A tap on a tile beside its middle, where a system card has its colour button. */
    private fun tapTile(caption: String) {
        tile(caption).performTouchInput { click(percentOffset(0.1f, 0.5f)) }
        rule.waitForIdle()
    }

    @Test
    fun createsNotebooksByTapAndByLongPressWithANameAndOpensOne() = home {
        val fab = rule.onNodeWithContentDescription("New notebook (long-press to name it)")
        fab.performClick()
        fab.performTouchInput { longClick() }
        rule.onNode(hasSetTextAction()).performTextReplacement("Trips")
        tap("Create")
        assertEquals(listOf("My Notebook", "Notebook 2", "Trips"), saved("notebooks").map { it.str("name") })
        // Its tile opens its list, titled with its name.
        tapTile("Trips")
        rule.onNodeWithText("No notes yet.", substring = true).assertExists()
        rule.onNodeWithText("Trips").assertExists()
    }

    @Test
    fun aNotebooksOptionsSetItsLabelsColourAndMoveItToTheTrashAndBack() = home {
        fun options(item: String) {
            scrollTo("Notebook options")
            rule.onNodeWithContentDescription("Notebook options").performClick()
            tap(item)
        }
        options("Labels…")
        rule.onNode(hasSetTextAction()).performTextReplacement("Travel, Work")
        tap("Save")
        val notebook = saved("notebooks").single()
        assertEquals(listOf("Travel", "Work"), notebook["labels"]!!.jsonArray.map { it.jsonPrimitive.content })
        options("Notebook colour…")
        // A touch in the picker's square (the dialog's first child) picks another colour.
        val dialog = rule.onAllNodes(isRoot())[1]
        dialog.performTouchInput { click(androidx.compose.ui.geometry.Offset(width * 0.2f, height * 0.35f)) }
        tap("Apply")
        assertNotEquals(notebook.str("color"), saved("notebooks").single().str("color"))
        options("Delete notebook")
        tap("Delete")
        assertNotNull(saved("notebooks").single()["trashed_at"])
        tapTile("Trash")
        tap("Restore")
        assertNull(saved("notebooks").single()["trashed_at"])
    }

    @Test
    fun theRemindersAndCapturesTilesOpenTheirLists() {
        TestBilling.setPaid(true)
        val repo = app.repository
        fun note(title: String) = repo.createNote(repo.vault.store.notebooks[0].id, "only_text").id.also { repo.setNoteTitle(it, title) }
        repo.setNoteDueDate(note("Dentist"), 1_900_000_000.0, null)
        repo.saveChange(note("Photo of the board")) { it.setString("capture_kind", "photo") }
        home {
            tapTile("Reminders")
            rule.onNodeWithText("Dentist").assertExists()
            rule.onNodeWithText("Photo of the board").assertDoesNotExist()
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            rule.waitForIdle()
            tapTile("Captures")
            rule.onNodeWithText("Photo of the board").assertExists()
            rule.onNodeWithText("Dentist").assertDoesNotExist()
        }
    }

    @Test
    fun aNotebooksCoverIsPickedFromTheLibraryPictures() {
        // A picture in the library folder (as the cover screen's add button stores one).
        File(app.paths.libraryDir().apply { mkdirs() }, "beach.png").outputStream()
            .use { Bitmap.createBitmap(6, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        home {
            scrollTo("Notebook options")
            rule.onNodeWithContentDescription("Notebook options").performClick()
            tap("Change cover…")
            rule.onNodeWithText("Choose a cover").assertExists()
            // The picture's cell: tapping it makes it the cover and goes back to the home.
            rule.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.OnLongClick)).performClick()
            rule.waitForIdle()
            assertEquals("beach.png", saved("notebooks").single().str("cover"))
            rule.onNodeWithText("Choose a cover").assertDoesNotExist()
        }
    }

    @Test
    fun aFolderMadeFromTheMenuOpensAndGoesToTheTrashFromTheSelectionBarAndBack() = home {
        // The home's menu: New folder… asks a name; Create hands it to the bar's onCreateFolder.
        testing.ScreenDriver(rule).tap("Menu")
        testing.ScreenDriver(rule).tap("New folder…")
        rule.onNode(hasSetTextAction()).performTextReplacement("Work")
        tap("Create")
        assertEquals(listOf("Work"), saved("folders").map { it.str("name") })
        tapTile("Work")
        // Inside the folder: its path row and the row back up.
        assertTrue(rule.onAllNodesWithText("Work", substring = true).fetchSemanticsNodes().isNotEmpty())
        rule.onNodeWithText("My Notebook").assertDoesNotExist()
        // Back leaves the folder.
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        rule.waitForIdle()
        tile("Work").performTouchInput { longClick() }
        rule.waitForIdle()
        rule.onNodeWithText("1 selected").assertExists()
        tap("Delete")
        assertNotNull(saved("folders").single()["trashed_at"])
        tapTile("Trash")
        tap("Restore")
        assertNull(saved("folders").single()["trashed_at"])
    }

    @Test
    fun aFoldersCardRenamesOneColoursAnotherAndMovesItIntoItAndBack() = home {
        for (name in listOf("Taxes 2026", "Receipts")) {
            testing.ScreenDriver(rule).tap("Menu")
            testing.ScreenDriver(rule).tap("New folder…")
            rule.onNode(hasSetTextAction()).performTextReplacement(name)
            tap("Create")
        }
        // The options button on a folder's card.
        fun options(folder: String, item: String) {
            val card = tile(folder).fetchSemanticsNode().id
            rule.onNode(hasContentDescription("Folder options") and hasAnyAncestor(SemanticsMatcher("card") { it.id == card }),
                useUnmergedTree = true).performScrollTo().performClick()
            tap(item)
        }
        options("Taxes 2026", "Rename folder…")
        // The card's rename dialog: Save stays off while the name is blank.
        rule.onNode(hasSetTextAction()).performTextReplacement("  ")
        rule.onNodeWithText("Save").assertIsNotEnabled()
        rule.onNode(hasSetTextAction()).performTextReplacement("Taxes")
        tap("Save")
        val colour = saved("folders")[1].str("color")
        options("Receipts", "Folder color…")
        // A touch in the picker's square (the dialog's first child) picks another colour.
        rule.onAllNodes(isRoot()).onLast().performTouchInput { click(androidx.compose.ui.geometry.Offset(width * 0.2f, height * 0.35f)) }
        tap("Apply")
        val (taxes, receipts) = saved("folders")
        assertEquals("Taxes", taxes.str("name"))
        // Apply alone writes the same colour in capitals.
        assertNotEquals(colour?.uppercase(), receipts.str("color"))
        // Move to folder… puts it in the one picked (the picker's row, drawn over the card), and Root takes it out.
        options("Taxes", "Move to folder…")
        rule.onAllNodesWithText("Receipts").onLast().performClick()
        rule.waitForIdle()
        assertEquals(receipts.str("id"), saved("folders")[0].str("parent_id"))
        rule.onNodeWithText("Taxes").assertDoesNotExist()
        // A tap still opens a folder.
        tapTile("Receipts")
        rule.onNodeWithText("My Notebook").assertDoesNotExist()
        options("Taxes", "Move to folder…")
        tap("Root")
        assertNull(saved("folders")[0].str("parent_id"))
    }
}
