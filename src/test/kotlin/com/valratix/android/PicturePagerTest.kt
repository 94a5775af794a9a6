package com.valratix.android

import app.ui.ListSelection
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.ui.NoteSelectionManager
import billing.TestBilling
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.ImageNotes

/** An image note opened as a list opens a note (NoteSelectionManager.openNote) shows the picture pager. */
@RunWith(RobolectricTestRunner::class)
class PicturePagerTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /** Static states outlive a test in Robolectric's sandbox: an open picture pager would cover the next test's screens. */
    @After
    fun unpaid() {
        TestBilling.setPaid(false)
        ListSelection.selectedItem.value = null
        ListSelection.pendingScroll.value = null
    }

    @Test
    fun anImageNoteOpensInThePicturePager() {
        TestBilling.setPaid(true)
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.waitForIdle()
            val app = ApplicationProvider.getApplicationContext<ValraTixApp>()
            val id = ImageNotes.create(app, "Beach")
            rule.runOnIdle { NoteSelectionManager.openNote(id) }
            rule.waitForIdle()
            // The pager's caption bar (the note's title), its editor bar (ImageListContent's ImageEditorScreen) and the
            // page: the note's picture, which loads off the main thread.
            rule.onNodeWithText("Beach").assertExists()
            rule.onNodeWithContentDescription("Rotate left").assertExists()
            rule.onNodeWithContentDescription("Save as").assertExists()
            rule.waitUntil(60_000) { rule.onAllNodesWithContentDescription("Beach").fetchSemanticsNodes().isNotEmpty() }
        }
    }
}
