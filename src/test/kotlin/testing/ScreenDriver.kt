package testing

import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import app.ui.ListSelection
import app.ui.NoteSelectionManager
import billing.TestBilling
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf

/**
 * Test code only: taps on the app's screens and waits for what work on other threads puts there,
 * serving the main looper meanwhile and running [meanwhile] on each pass (to answer a prompt that
 * another part's dialog would show).
 */
class ScreenDriver(private val rule: ComposeTestRule, private val meanwhile: () -> Unit = {}) {
    /** Serves the main looper until [done], for at most a minute. */
    fun waitFor(done: () -> Boolean) = rule.waitUntil(60_000) {
        shadowOf(Looper.getMainLooper()).idle()
        meanwhile()
        done()
    }

    fun shown(text: String) = rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    /** Taps the clickable node with this text or description (the home's Sync is an icon), scrolled into view. */
    fun tap(text: String) {
        val node = (hasText(text) or hasContentDescription(text)) and hasClickAction()
        waitFor { rule.onAllNodes(node).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(node).apply { runCatching { performScrollTo() } }.performClick()
    }

    companion object {
        /**
         * Before a screen test: no picture pager or note left open by an earlier test (they would
         * draw over the screens). Global state writes are applied by testing.AppliedSnapshot.
         */
        fun setUp() {
            ListSelection.selectedItem.value = null
            NoteSelectionManager.noteStack.clear()
            NoteSelectionManager.select(null)
        }
    }
}

/** Test code only: [ScreenDriver.setUp] before each test; after it, billing back to unpaid. */
class ScreenTestSetup : ExternalResource() {
    override fun before() = ScreenDriver.setUp()

    override fun after() = TestBilling.setPaid(false)
}
