/*
 * Each test makes a note through the repository, starts MainActivity with an intent carrying that
 * note's id under "note_id", and checks that NoteSelectionManager's current note and stack hold
 * only that note and that its screen is drawn. The selection stack and current note are static, so
 * teardown clears them to stop an open note carrying into the next test.
 */
package com.valratix.android

import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.notebook.NotebookManager
import app.reminder.ReminderState
import app.ui.NoteId
import app.ui.NoteSelectionManager
import billing.TestBilling
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A note_id extra (a reminder's or a shortcut's intent) opens that note, at a cold start and through onNewIntent. */
@RunWith(RobolectricTestRunner::class)
class NoteIdStartTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private lateinit var app: ValraTixApp
    private lateinit var repo: NotebookManager

    @Before
    fun start() {
        TestBilling.setPaid(true)
        app = ApplicationProvider.getApplicationContext()
        repo = app.repository
    }

    @After
    fun end() {
        TestBilling.setPaid(false)
        NoteSelectionManager.noteStack.clear()
        NoteSelectionManager.select(null)
    }

    private fun newNote(title: String): String {
        val id = repo.createNote(repo.vault.store.notebooks[0].id, "text").id
        // The title is what assertOpen looks for on the screen.
        repo.setNoteTitle(id, title)
        return id
    }

    private fun noteIntent(id: String) = Intent(app, MainActivity::class.java).putExtra("note_id", id)

    private fun assertOpen(id: String) {
        // No reminder is showing, and both the current id and the stack's single entry use the
        // "note_" prefix: id "abc" gives "note_abc".
        assertNull(ReminderState.state.value)
        assertEquals("note_$id", NoteSelectionManager.currentNoteId.value)
        assertEquals(listOf("note_$id"), NoteSelectionManager.noteStack.map { (it as NoteId).prefKey })
        rule.onNodeWithText("Plan").assertExists()
    }

    @Test
    fun aColdStartWithANoteIdOpensThatNote() {
        val id = newNote("Plan")
        ActivityScenario.launch<MainActivity>(noteIntent(id)).use {
            rule.waitForIdle()
            assertOpen(id)
        }
    }

    @Test
    fun aNewIntentWithANoteIdOpensThatNote() {
        // The activity is already running: Robolectric hands it the new intent as the system does (onNewIntent).
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        rule.waitForIdle()
        // The home screen is up first, so any note that opens later comes from the new intent, not
        // from the start.
        rule.onNodeWithText("All Notes").assertExists()
        val id = newNote("Plan")
        activity.newIntent(noteIntent(id))
        rule.waitForIdle()
        assertOpen(id)
        // An activity built this way is not closed by use, so it is taken down by hand.
        activity.pause().stop().destroy()
    }

    @Test
    fun aColdStartWithAChecklistNoteIdDrawsTheChecklistEditor() {
        // A checklist note gets no title, so the checks look for the editor's own controls.
        val id = repo.createNote(repo.vault.store.notebooks[0].id, "checklist").id
        ActivityScenario.launch<MainActivity>(noteIntent(id)).use {
            rule.waitForIdle()
            assertEquals("note_$id", NoteSelectionManager.currentNoteId.value)
            // The page menu above the items, and an item row's add button.
            rule.onNodeWithText("Page colour:").assertExists()
            rule.onNodeWithContentDescription("Add item").assertExists()
        }
    }
}
