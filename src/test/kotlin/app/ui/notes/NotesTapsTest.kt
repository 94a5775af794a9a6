/*
 * Drives MainActivity through Compose semantics to test the notes lists (a notebook's list, All
 * Notes and the Trash) and checks each action against the notes array read straight from
 * store.json. Each test seeds notebooks and notes through the repository, then calls start, which
 * sets the paid state and launches the activity. The helpers find nodes by text, content
 * description or position among siblings, and they wait for idle after each action. FileProvider's
 * static root cache is emptied before each test. After each test the paid state and the shared
 * NoteSelectionManager stack and selection are reset, so nothing carries into the next test.
 */
package app.ui.notes

import android.Manifest
import android.app.Activity
import android.app.AlarmManager
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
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
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.defaults.ColorLabelFactory
import app.ui.NoteSelectionManager
import billing.TestBilling
import com.valratix.android.MainActivity
import com.valratix.android.ValraTixApp
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowToast
import testing.DocumentFolder
import java.io.File
import java.time.LocalDate
import java.time.ZoneId

/** Notes in a notebook's list and All Notes: the New menu, the card menu, the label chips and the selection bar. */
@RunWith(RobolectricTestRunner::class)
class NotesTapsTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Getters, so each use follows the application Robolectric makes for the current test.
     */
    private val app get() = ApplicationProvider.getApplicationContext<ValraTixApp>()
    private val repo get() = app.repository
    /**
     * Assigned only by start, so back and the picker checks work only inside a start block.
     */
    private lateinit var scenario: ActivityScenario<MainActivity>

    /** FileProvider keeps its roots in a static map, and each test has its own data folder (Share note… goes through it). */
    @Before
    fun freshFileProviderRoots() =
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()

    @After
    fun end() {
        // Paid is set inside some tests before start runs, so it is reset here rather than in
        // start.
        TestBilling.setPaid(false)
        // NoteSelectionManager is used through the type itself, so its stack and selection outlive
        // a test unless they are emptied.
        NoteSelectionManager.noteStack.clear()
        NoteSelectionManager.select(null)
    }

    /**
     * Reads the saved store, not the repository's memory, so each assertion sees what was written
     * to disk; a store without a "notes" key reads as no notes.
     */
    private fun notes() = (Json.parseToJsonElement(File(app.paths.dataDir, "store.json").readText()).jsonObject["notes"]
        ?.jsonArray ?: emptyList()).map { it.jsonObject }

    /**
     * Gives the primitive's text (a boolean reads as "true"), or null when the key is absent.
     */
    private fun JsonObject.str(key: String) = this[key]?.jsonPrimitive?.content

    private fun start(paid: Boolean = true, test: () -> Unit) {
        TestBilling.setPaid(paid)
        scenario = ActivityScenario.launch(MainActivity::class.java)
        // use closes the scenario whether test returns or throws; the first waitForIdle lets the
        // home finish composing before any lookup.
        scenario.use { rule.waitForIdle(); test() }
    }

    /** A tap on a text or content description; one the layout left no room for (a bar wider than the window) by its click action. */
    private fun tap(text: String, index: Int = 0) {
        // The index counts, in tree order, all nodes that match by text or by content description.
        val node = rule.onAllNodes(hasText(text) or hasContentDescription(text))[index]
        val bounds = node.fetchSemanticsNode().boundsInRoot
        // A node laid out with no width or height cannot take a touch, so its OnClick action is
        // called directly instead.
        if (bounds.width > 0 && bounds.height > 0) node.performClick() else node.performSemanticsAction(SemanticsActions.OnClick)
        rule.waitForIdle()
    }

    private fun back() {
        // Goes through the dispatcher, so the back handlers the screens register receive it as a
        // real back press would.
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        rule.waitForIdle()
    }

    /** Opens a notebook's list from its tile on the home (the tile's caption sits under the clickable card). */
    private fun openNotebook(name: String) {
        // The home's first scrollable is scrolled until the tile with this name is composed.
        rule.onAllNodes(hasScrollAction())[0].performScrollToNode(hasText(name))
        val caption = rule.onAllNodes(hasText(name), useUnmergedTree = true).fetchSemanticsNodes().first()
        // Among the caption's siblings, the last clickable one before it is the card. Example:
        // with siblings [card A, caption A, card B, caption B] and name B, takeWhile keeps the
        // first three and last picks card B.
        val card = caption.parent!!.children.takeWhile { it.id != caption.id }.last { SemanticsActions.OnClick in it.config }
        // Matched by the semantics id found above, in the unmerged tree where that id was read.
        rule.onNode(SemanticsMatcher("tile $name") { it.id == card.id }, useUnmergedTree = true).performClick()
        rule.waitForIdle()
    }

    /**
     * Creates an only_text note in the first notebook, sets its title and returns its id.
     */
    private fun note(title: String) = repo.createNote(repo.vault.store.notebooks[0].id, "only_text").id.also { repo.setNoteTitle(it, title) }

    /**
     * single fails the test if the id is missing from the store or appears twice.
     */
    private fun stored(id: String) = notes().single { it.str("id") == id }

    /** From a notebook's list back to the home, then its All Notes card (the home keeps its scroll: back to the card). */
    private fun toAllNotes() {
        tap("Back")
        // The All Notes card is the one marked ≡.
        rule.onAllNodes(hasScrollAction())[0].performScrollToNode(hasText("≡"))
        tap("≡")
    }

    /** An item of the card menu (the cards in the list's order: pinned, then the last changed first). */
    private fun cardMenu(item: String, card: Int = 0) {
        // card is the position among the "Note options" buttons, so 0 is the first card in the
        // list.
        tap("Note options", card)
        tap(item)
    }

    /** The list scrolled to the card with this title (its cards are tall: a few show at once). */
    private fun show(title: String) =
        rule.onNode(hasScrollAction() and hasAnyDescendant(hasContentDescription("Note options"))).performScrollToNode(hasText(title))

    /**
     * Long-presses each title in turn: the first press starts the selection and each later one
     * adds to it, as the counts in the tests show.
     */
    private fun select(vararg titles: String) = titles.forEach {
        show(it)
        rule.onAllNodesWithText(it)[0].performTouchInput { longClick() }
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
        // One note of each type, stored in the order they were made here.
        assertEquals(listOf("only_text", "checklist", "drawing"), notes().map { it.str("type") })
        // Each card names its note's type; the list scrolls to each.
        fun listsEachType() = listOf("Only text", "Checklist", "Drawing").forEach { type ->
            rule.onAllNodes(hasScrollAction())[0].performScrollToNode(hasText(type, substring = true))
        }
        listsEachType()
        // From the list to the home, where the All Notes card is tapped without scrolling.
        tap("Back")
        tap("≡")
        rule.onNodeWithText("All Notes").assertExists()
        listsEachType()
    }

    @Test
    fun theCardMenuRenamesRecoloursLabelsPinsMovesAndTrashesANote() {
        // Paid is set before the repository calls, which run before start; the unpaid state
        // refuses a new notebook (see the last test).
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
            // The last text field in the tree is the rename dialog's.
            rule.onAllNodes(hasSetTextAction()).let { it[it.fetchSemanticsNodes().size - 1] }.performTextReplacement("Plan")
            tap("Save")
            assertEquals("Plan", notes().single().str("title"))
            tap("Note options")
            // The menu's colour swatches: its clickable nodes without a text.
            rule.onAllNodes(hasAnyAncestor(isPopup()) and hasClickAction() and SemanticsMatcher("no text") {
                // Index 2 picks the third swatch, which stores #D8F2D2.
                SemanticsProperties.Text !in it.config })[2].performClick()
            rule.waitForIdle()
            assertEquals("#D8F2D2", notes().single().str("color"))
            menu("Labels…")
            rule.onAllNodes(hasSetTextAction()).let { it[it.fetchSemanticsNodes().size - 1] }.performTextInput("work")
            tap("Add")
            tap("Save")
            // Labels are stored as objects, and their text field holds the name.
            assertEquals(listOf("work"), notes().single()["labels"]!!.jsonArray.map { it.jsonObject.str("text") })
            menu("Pin to top")
            // Pinned is stored as a JSON boolean and reads as "true".
            assertEquals("true", notes().single().str("pinned"))
            rule.onNode(hasContentDescription("Pinned: tap to unpin")).assertExists()
            menu("Move to…")
            tap("Trips")
            assertEquals(trips, notes().single().str("notebook_id"))
            // Back to the home, so the Trips tile can be opened.
            tap("Back")
            openNotebook("Trips")
            menu("Delete note")
            tap("Move to Trash")
            assertNotNull(notes().single()["trashed_at"])
            // Trashed notes leave the notebook's list.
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
            // All three notes are Untitled; one long-press selects just the first.
            rule.onAllNodesWithText("Untitled")[0].performTouchInput { longClick() }
            rule.waitForIdle()
            rule.onNodeWithText("1 selected").assertExists()
            tap("Select all")
            rule.onNodeWithText("3 selected").assertExists()
            tap("Move to")
            tap("Trips")
            // Each of the three notes now belongs to Trips.
            assertEquals(listOf(trips, trips, trips), notes().map { it.str("notebook_id") })
            // The selection bar closes once the move is done.
            rule.onNodeWithText("3 selected").assertDoesNotExist()
            tap("Back")
            openNotebook("Trips")
            // Only one note is selected here, so Delete trashes one of the three.
            rule.onAllNodesWithText("Untitled")[0].performTouchInput { longClick() }
            rule.waitForIdle()
            tap("Delete")
            tap("Move to Trash")
            assertEquals(1, notes().count { it["trashed_at"] != null })
        }
    }

    @Test
    fun theTrashRestoresANoteDeletesOneForeverAndEmpties() {
        TestBilling.setPaid(true)
        val notebook = repo.vault.store.notebooks[0].id
        // Each note is trashed before the launch, so the Trash opens with three rows.
        for (title in listOf("Keep", "Drop", "Old")) repo.createNote(notebook, "only_text").id.also { repo.setNoteTitle(it, title); repo.trashNote(it) }
        start {
            openNotebook("Trash")
            /** A row's button: the rows' titles and buttons are one list of siblings, each title before its own. */
            fun row(action: String, title: String) {
                // The parent of the first button holds every row's title and buttons as one list
                // of children.
                val rows = rule.onAllNodes(hasContentDescription(action))[0].fetchSemanticsNode().parent!!.children
                // dropWhile skips to the title, then first takes the first matching button after
                // it. Example: in [Keep, Restore, Delete forever, Drop, Restore, Delete forever],
                // "Delete forever" with Drop picks the last one.
                val button = rows.dropWhile { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() != title }
                    .first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(action) == true }
                rule.onNode(SemanticsMatcher("$action $title") { it.id == button.id }).performClick()
                rule.waitForIdle()
            }
            /** The dialog's confirm button: the last node of that text. */
            fun confirm(text: String) = tap(text, rule.onAllNodes(hasText(text) or hasContentDescription(text)).fetchSemanticsNodes().size - 1)
            row("Restore", "Keep")
            // Restore removes the trashed_at key altogether; a JSON null there would not equal
            // null.
            assertEquals(null, notes().single { it.str("title") == "Keep" }["trashed_at"])
            rule.onNodeWithText("Keep").assertDoesNotExist()
            row("Delete forever", "Drop")
            confirm("Delete forever")
            // Drop is gone from the store, not just hidden in the Trash.
            assertEquals(listOf("Keep", "Old"), notes().map { it.str("title") })
            tap("Empty Trash")
            confirm("Empty Trash")
            // Emptying removes only trashed notes, so Keep, already restored, stays.
            assertEquals(listOf("Keep"), notes().map { it.str("title") })
            rule.onNodeWithText("Old").assertDoesNotExist()
        }
    }

    @Test
    fun searchShowsTheNotesThatMatch() {
        TestBilling.setPaid(true)
        val notebook = repo.vault.store.notebooks[0].id
        fun note(title: String) = repo.createNote(notebook, "only_text").id.also { repo.setNoteTitle(it, title) }
        note("Groceries")
        note("Trip plan")
        start {
            openNotebook("My Notebook")
            // The list's only text field is its search box; "plan" matches "Trip plan" but not
            // "Groceries".
            rule.onNode(hasSetTextAction()).performTextInput("plan")
            rule.waitForIdle()
            rule.onNodeWithText("Trip plan").assertExists()
            rule.onNodeWithText("Groceries").assertDoesNotExist()
        }
    }

    @Test
    fun aLabelChipShowsOnlyTheNotesWithThatLabel() {
        TestBilling.setPaid(true)
        // Only Trip plan carries the trip label.
        repo.setColorLabels(note("Trip plan"), listOf(ColorLabelFactory.createColorLabel("trip", "#ff0000")))
        note("Groceries")
        start {
            // The chip is the first "trip" (the card shows its labels too); the newest card, Groceries, comes first.
            fun filter() {
                rule.onNodeWithText("Groceries").assertExists()
                // A second tap on the same chip turns the filter off again.
                tap("trip")
                rule.onNodeWithText("Groceries").assertDoesNotExist()
                rule.onNodeWithText("Trip plan").assertExists()
                tap("trip")
                rule.onNodeWithText("Groceries").assertExists()
            }
            openNotebook("My Notebook")
            // The same filter is checked in the notebook's list and in All Notes.
            filter()
            toAllNotes()
            filter()
        }
    }

    @Test
    fun aCardsReminderIsSetWithARepeatArmedChangedAndCleared() {
        TestBilling.setPaid(true)
        // Notification permission and exact alarms are granted so the reminder can be scheduled
        // and shows in the shadow alarm manager.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        val id = note("Pills")
        start {
            openNotebook("My Notebook")
            // The sheet's default: today at 9:00 (a time already past moves to the next day), here every day.
            cardMenu("Set reminder…")
            tap("Does not repeat")
            tap("Every day")
            tap("Save")
            val today9 = LocalDate.now().atTime(9, 0).atZone(ZoneId.systemDefault())
            // Example: run at 08:00, due is today at 09:00; run at 10:00, it is tomorrow at 09:00.
            val due = (if (today9.toInstant().toEpochMilli() > System.currentTimeMillis()) today9 else today9.plusDays(1)).toInstant().toEpochMilli()
            // due_at is stored in seconds as a decimal, so milliseconds are divided by 1000 and
            // compared within 0.001.
            assertEquals(due / 1000.0, stored(id).str("due_at")!!.toDouble(), 0.001)
            assertEquals("day", stored(id).str("due_repeat"))
            // Exactly one alarm is armed, and it fires at the due time in milliseconds.
            assertEquals(due, alarms.scheduledAlarms.single().triggerAtTime)
            toAllNotes()
            cardMenu("Change reminder…")
            // The repeat button now reads Every day; tapping it opens the choices again.
            tap("Every day")
            tap("Every week")
            tap("Save")
            assertEquals("week", stored(id).str("due_repeat"))
            cardMenu("Clear reminder")
            // contentOrNull, since due_at may be left as a JSON null after clearing.
            assertNull(stored(id)["due_at"]?.jsonPrimitive?.contentOrNull)
            // Clearing the reminder also removes its alarm.
            assertEquals(emptyList<Any>(), alarms.scheduledAlarms)
        }
    }

    @Test
    fun shareHandsTheNoteFileOnAndSaveAsFileWritesThePickedDocument() {
        TestBilling.setPaid(true)
        note("Recipe")
        // Only the first of the pair is used: the folder the saved file is created in.
        val (folder, _) = DocumentFolder.register()
        start {
            openNotebook("My Notebook")
            cardMenu("Share note…")
            // Waits up to 60 seconds for the chooser to be started.
            rule.waitUntil(60_000) { shadowOf(app).peekNextStartedActivity() != null }
            val chooser = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            // The shared file's URI is inside the chooser's wrapped intent; reading it goes
            // through the FileProvider roots emptied before the test.
            val stream = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
            val shared = app.contentResolver.openInputStream(stream)!!.use { it.readBytes() }
            toAllNotes()
            cardMenu("Save as file…")
            // The target exists, empty, before the result is sent; the URI handed back points at
            // it.
            val saved = File(folder, "Recipe").apply { createNewFile() }
            scenario.onActivity { activity ->
                val picker = shadowOf(activity).nextStartedActivityForResult
                assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.intent.action)
                // Sends the picker's result as if the user had chosen this document.
                shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(DocumentFolder.uriOf(folder, saved)))
            }
            // The copy is written off the main thread: waited for whole.
            rule.waitUntil(60_000) { saved.length() == shared.size.toLong() }
            // Only the size is compared with the shared bytes, not the content.
            assertEquals(shared.size.toLong(), saved.length())
        }
    }

    @Test
    fun aCustomColourIsPickedAndTheTrashAsksFirst() {
        TestBilling.setPaid(true)
        val id = note("Draft")
        start {
            openNotebook("My Notebook")
            cardMenu("Custom color…")
            tap("Apply")
            // Apply keeps the dialog's starting colour; the test checks only its form, # and six
            // uppercase hex digits.
            assertTrue(stored(id).str("color")!!.matches(Regex("#[0-9A-F]{6}")))
            toAllNotes()
            cardMenu("Delete note")
            tap("Cancel")
            // Cancel leaves the note untrashed, with no trashed_at key.
            assertNull(stored(id)["trashed_at"])
            cardMenu("Delete note")
            tap("Move to Trash")
            assertNotNull(stored(id)["trashed_at"])
        }
    }

    @Test
    fun theSelectionBarLabelsAndColoursTheSelectedNotes() {
        TestBilling.setPaid(true)
        val ids = listOf(note("One"), note("Two"))
        start {
            openNotebook("My Notebook")
            select("One", "Two")
            tap("Add label…")
            rule.onAllNodes(hasSetTextAction()).let { it[it.fetchSemanticsNodes().size - 1] }.performTextInput("home")
            // The dialog's confirm card (a check icon) is its last button.
            rule.onAllNodes(hasClickAction() and hasAnyAncestor(isDialog())).let { it[it.fetchSemanticsNodes().size - 1] }.performClick()
            rule.waitForIdle()
            // Both selected notes get the same single label.
            assertEquals(listOf(listOf("home"), listOf("home")), ids.map { id -> stored(id)["labels"]!!.jsonArray.map { it.jsonObject.str("text") } })
            // The bar closes after labelling.
            rule.onNodeWithText("2 selected").assertDoesNotExist()
            toAllNotes()
            select("One", "Two")
            tap("Card color")
            rule.onAllNodes(hasAnyAncestor(isPopup()) and hasClickAction() and SemanticsMatcher("no text") {
                // The third swatch without text, the same one as in the card menu, so both notes
                // store #D8F2D2.
                SemanticsProperties.Text !in it.config })[2].performClick()
            rule.waitForIdle()
            assertEquals(listOf("#D8F2D2", "#D8F2D2"), ids.map { stored(it).str("color") })
        }
    }

    @Test
    fun cancelAndBackEndTheSelection() {
        TestBilling.setPaid(true)
        note("One")
        note("Two")
        start {
            openNotebook("My Notebook")
            select("One", "Two")
            rule.onNodeWithText("2 selected").assertExists()
            tap("Cancel")
            rule.onNodeWithText("2 selected").assertDoesNotExist()
            toAllNotes()
            select("One", "Two")
            // Back ends the selection but stays on All Notes, where One is still listed.
            back()
            rule.onNodeWithText("2 selected").assertDoesNotExist()
            rule.onNodeWithText("One").assertExists()
        }
    }

    @Test
    fun theUnpaidStartRefusesANewNotebookWithTheRepositorysMessage() = start(paid = false) {
        rule.onNode(hasContentDescription("New notebook (long-press to name it)")).performClick()
        rule.waitForIdle()
        // Only the first notebook exists, so nothing was added.
        assertEquals(listOf("My Notebook"), repo.vault.store.notebooks.map { it.name })
        // The toast carries the repository's refusal word for word.
        assertEquals("Your subscription has ended, so Accelerate Notebook is read-only. You can still open, read and export " +
            "everything you have written. After 15 days without renewing, the app locks until you renew.", ShadowToast.getTextOfLatestToast())
    }
}
