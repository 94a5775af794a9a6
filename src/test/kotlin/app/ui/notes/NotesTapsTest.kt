package app.ui.notes

import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isPopup
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.navigation.NavHostController
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.ui.NoteSelectionManager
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
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Notes in a notebook's list, All Notes, Captures and Reminders: the New menu, the card menu and the selection bar. */
@RunWith(RobolectricTestRunner::class)
class NotesTapsTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app get() = ApplicationProvider.getApplicationContext<ValraTixApp>()
    private val repo get() = app.dataMigrator
    private lateinit var scenario: ActivityScenario<MainActivity>

    @After
    fun end() {
        TestBilling.setPaid(false)
        NoteSelectionManager.noteStack.clear()
        NoteSelectionManager.select(null)
    }

    private fun notes() = (Json.parseToJsonElement(File(app.paths.dataDir, "store.json").readText()).jsonObject["notes"]
        ?.jsonArray ?: emptyList()).map { it.jsonObject }

    private fun JsonObject.str(key: String) = this[key]?.jsonPrimitive?.content

    private fun start(paid: Boolean = true, test: () -> Unit) {
        TestBilling.setPaid(paid)
        scenario = ActivityScenario.launch(MainActivity::class.java)
        scenario.use { rule.waitForIdle(); test() }
    }

    /** A tap on a text or content description; one the layout left no room for (a bar wider than the window) by its click action. */
    private fun tap(text: String, index: Int = 0) {
        val node = rule.onAllNodes(hasText(text) or hasContentDescription(text))[index]
        val bounds = node.fetchSemanticsNode().boundsInRoot
        if (bounds.width > 0 && bounds.height > 0) node.performClick() else node.performSemanticsAction(SemanticsActions.OnClick)
        rule.waitForIdle()
    }

    private fun back() {
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        rule.waitForIdle()
    }

    /** Opens a notebook's list from its tile on the home (the tile's caption sits under the clickable card). */
    private fun openNotebook(name: String) {
        rule.onAllNodes(hasScrollAction())[0].performScrollToNode(hasText(name))
        val caption = rule.onAllNodes(hasText(name), useUnmergedTree = true).fetchSemanticsNodes().first()
        val card = caption.parent!!.children.takeWhile { it.id != caption.id }.last { SemanticsActions.OnClick in it.config }
        rule.onNode(SemanticsMatcher("tile $name") { it.id == card.id }, useUnmergedTree = true).performClick()
        rule.waitForIdle()
    }

    /** The NavHost's controller (among the activity's lifecycle observers): Captures and Reminders have no tile on the home. */
    private fun navigate(route: String) {
        scenario.onActivity { activity: ComponentActivity ->
            val observers = activity.lifecycle.javaClass.getDeclaredField("observerMap").apply { isAccessible = true }
                .get(activity.lifecycle) as Iterable<*>
            (observers.map { (it as Map.Entry<*, *>).key!! }.firstNotNullOf { observer ->
                observer.javaClass.declaredFields.map { it.isAccessible = true; it.get(observer) }.firstOrNull { it is NavHostController }
            } as NavHostController).navigate(route)
        }
        rule.waitForIdle()
    }

    @Test
    fun theNewMenuMakesANoteOfEachTypeShownInItsNotebookAndInAllNotes() = start {
        openNotebook("My Notebook")
        for (type in listOf("Only text", "Checklist", "Drawing")) {
            // The New button's arrow opens the type menu (a tap on the button makes a note of the default type).
            rule.onNode(hasClickAction() and hasAnySibling(hasText("New")), useUnmergedTree = true).performClick()
            rule.waitForIdle()
            tap(type)
            // The new note opens in its editor; Back closes it.
            back()
        }
        assertEquals(listOf("only_text", "checklist", "drawing"), notes().map { it.str("type") })
        // Each card names its note's type; the list scrolls to each.
        fun listsEachType() = listOf("Only text", "Checklist", "Drawing").forEach { type ->
            rule.onAllNodes(hasScrollAction())[0].performScrollToNode(hasText(type, substring = true))
        }
        listsEachType()
        tap("Back")
        tap("≡")
        rule.onNodeWithText("All Notes").assertExists()
        listsEachType()
    }

    @Test
    fun theCardMenuRenamesRecoloursLabelsPinsMovesAndTrashesANote() {
        TestBilling.setPaid(true)
        val trips = repo.createNotebook("Trips").id
        repo.createNote(repo.vault.store.notebooks[0].id, "only_text")
        start {
            openNotebook("My Notebook")
            fun menu(item: String) {
                tap("Note options")
                tap(item)
            }
            menu("Rename…")
            rule.onAllNodes(hasSetTextAction()).let { it[it.fetchSemanticsNodes().size - 1] }.performTextReplacement("Plan")
            tap("Save")
            assertEquals("Plan", notes().single().str("title"))
            tap("Note options")
            // The menu's colour swatches: its clickable nodes without a text.
            rule.onAllNodes(hasAnyAncestor(isPopup()) and hasClickAction() and SemanticsMatcher("no text") {
                SemanticsProperties.Text !in it.config })[2].performClick()
            rule.waitForIdle()
            assertEquals("#B9F6CA", notes().single().str("color"))
            menu("Labels…")
            rule.onAllNodes(hasSetTextAction()).let { it[it.fetchSemanticsNodes().size - 1] }.performTextInput("work")
            tap("Add")
            tap("Done")
            assertEquals(listOf("work"), notes().single()["labels"]!!.jsonArray.map { it.jsonObject.str("text") })
            menu("Pin to top")
            assertEquals("true", notes().single().str("pinned"))
            rule.onNode(hasContentDescription("Pinned -- tap to unpin")).assertExists()
            menu("Move to…")
            tap("Trips")
            assertEquals(trips, notes().single().str("notebook_id"))
            tap("Back")
            openNotebook("Trips")
            menu("Delete note")
            assertNotNull(notes().single()["trashed_at"])
            rule.onNodeWithText("Plan").assertDoesNotExist()
        }
    }

    @Test
    fun theSelectionBarSelectsAllMovesAndTrashes() {
        TestBilling.setPaid(true)
        val trips = repo.createNotebook("Trips").id
        val mine = repo.vault.store.notebooks[0].id
        repeat(3) { repo.createNote(mine, "only_text") }
        start {
            openNotebook("My Notebook")
            rule.onAllNodesWithText("Untitled")[0].performTouchInput { longClick() }
            rule.waitForIdle()
            rule.onNodeWithText("1 selected").assertExists()
            tap("Select all")
            rule.onNodeWithText("3 selected").assertExists()
            tap("Move to")
            tap("Trips")
            assertEquals(listOf(trips, trips, trips), notes().map { it.str("notebook_id") })
            tap("Back")
            openNotebook("Trips")
            rule.onAllNodesWithText("Untitled")[0].performTouchInput { longClick() }
            rule.waitForIdle()
            tap("Delete")
            assertEquals(1, notes().count { it["trashed_at"] != null })
        }
    }

    @Test
    fun theTrashRestoresANoteDeletesOneForeverAndEmpties() {
        TestBilling.setPaid(true)
        val notebook = repo.vault.store.notebooks[0].id
        for (title in listOf("Keep", "Drop", "Old")) repo.createNote(notebook, "only_text").id.also { repo.setNoteTitle(it, title); repo.trashNote(it) }
        start {
            openNotebook("Trash")
            /** A row's button: the rows' titles and buttons are one list of siblings, each title before its own. */
            fun row(action: String, title: String) {
                val rows = rule.onAllNodes(hasContentDescription(action))[0].fetchSemanticsNode().parent!!.children
                val button = rows.dropWhile { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() != title }
                    .first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(action) == true }
                rule.onNode(SemanticsMatcher("$action $title") { it.id == button.id }).performClick()
                rule.waitForIdle()
            }
            /** The dialog's confirm button: the last node of that text. */
            fun confirm(text: String) = tap(text, rule.onAllNodes(hasText(text) or hasContentDescription(text)).fetchSemanticsNodes().size - 1)
            row("Restore", "Keep")
            assertEquals(null, notes().single { it.str("title") == "Keep" }["trashed_at"])
            rule.onNodeWithText("Keep").assertDoesNotExist()
            row("Delete forever", "Drop")
            confirm("Delete forever")
            assertEquals(listOf("Keep", "Old"), notes().map { it.str("title") })
            tap("Empty Trash")
            confirm("Empty Trash")
            assertEquals(listOf("Keep"), notes().map { it.str("title") })
            rule.onNodeWithText("Old").assertDoesNotExist()
        }
    }

    @Test
    fun searchShowsTheNotesThatMatchAndCapturesAndRemindersListTheirNotes() {
        TestBilling.setPaid(true)
        val notebook = repo.vault.store.notebooks[0].id
        fun note(title: String) = repo.createNote(notebook, "only_text").id.also { repo.setNoteTitle(it, title) }
        note("Groceries")
        note("Trip plan")
        repo.setNoteDueDate(note("Dentist"), 1_900_000_000.0, null)
        repo.saveChange(note("Photo of the board")) { it.setString("capture_kind", "photo") }
        start {
            openNotebook("My Notebook")
            rule.onNode(hasSetTextAction()).performTextInput("plan")
            rule.waitForIdle()
            rule.onNodeWithText("Trip plan").assertExists()
            rule.onNodeWithText("Groceries").assertDoesNotExist()
            navigate("reminders")
            rule.onNodeWithText("Dentist").assertExists()
            rule.onNodeWithText("Groceries").assertDoesNotExist()
            navigate("captures")
            rule.onNodeWithText("Photo of the board").assertExists()
            rule.onNodeWithText("Dentist").assertDoesNotExist()
        }
    }

    @Test
    fun theUnpaidStartRefusesANewNotebookWithTheRepositorysMessage() = start(paid = false) {
        rule.onNode(hasContentDescription("New notebook (long-press to name it)")).performClick()
        rule.waitForIdle()
        assertEquals(listOf("My Notebook"), repo.vault.store.notebooks.map { it.name })
        assertEquals("Your subscription has ended, so Accelerate Notebook is read-only. You can still open, read and export " +
            "everything you have written. After 15 days without renewing, the app locks until you renew.", ShadowToast.getTextOfLatestToast())
    }
}
