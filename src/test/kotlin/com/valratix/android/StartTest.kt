package com.valratix.android

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start as the launcher runs it: ValraTixApp, then MainActivity's main content, up to the notebooks home. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun aFreshInstallStartsOnTheNotebooksHome() {
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.waitForIdle()
            rule.onNodeWithText("All Notes").assertExists()
            rule.onNodeWithText("0 notes").assertExists()
        }
    }
}
