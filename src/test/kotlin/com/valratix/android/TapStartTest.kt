package com.valratix.android

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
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
}
