package com.valratix.android

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.ui.NoteSelectionManager
import billing.TestBilling
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A tap on the notebooks home moves to another route, as the launcher runs the app. */
@RunWith(RobolectricTestRunner::class)
class TapStartTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun tappingTheAllNotesCardOpensAllNotes() {
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.waitForIdle()
            // The All Notes card is the tile with the ≡ glyph; its caption "All Notes" sits under it.
            rule.onNodeWithText("≡").performClick()
            rule.waitForIdle()
            // The "allNotes" route (NotesListScreen): its list is titled "All Notes" (a notebook's list
            // takes the notebook's name), says there are no notes yet, and the home's tile is gone.
            rule.onNodeWithText("All Notes").assertExists()
            rule.onNodeWithText("No notes yet.", substring = true).assertExists()
            rule.onNodeWithText("≡").assertDoesNotExist()
        }
    }

    @After
    fun end() {
        TestBilling.setPaid(false)
        NoteSelectionManager.noteStack.clear()
        NoteSelectionManager.select(null)
    }

    @Test
    fun tappingNewNoteOnTheHomeMakesANoteAndOpensIt() {
        TestBilling.setPaid(true)
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.waitForIdle()
            rule.onNodeWithContentDescription("New note").performClick()
            rule.waitForIdle()
            // The note is made through the repository, of the default type, and opened (NoteTaskHandler 4).
            val notes = ApplicationProvider.getApplicationContext<ValraTixApp>().repository.vault.store.notes
            assertEquals(listOf("only_text"), notes.map { it.type })
            assertEquals("note_${notes[0].id}", NoteSelectionManager.currentNoteId.value)
            // Its editor is drawn in place of the home: the home's top bar is gone.
            rule.onNodeWithText("ValraTix").assertDoesNotExist()
            rule.onNodeWithContentDescription("New note").assertDoesNotExist()
        }
    }
}
