/*
 * Launches the app with billing set paid, opens the first notebook card's options, renames it
 * through the dialog, and reads the name back from store.json on disk rather than from the screen.
 */
package app.gallery

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import billing.TestBilling
import com.valratix.android.MainActivity
import com.valratix.android.ValraTixApp
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** A notebook card's options menu on the notebooks home, as the launcher runs the app. */
@RunWith(RobolectricTestRunner::class)
class NotebookMenuTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Billing goes back to unpaid after each test, so a paid state does not carry into the next
     * one.
     */
    @After
    fun unpaid() = TestBilling.setPaid(false)

    @Test
    fun renamesANotebookThroughItsOptions() {
        TestBilling.setPaid(true)
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.waitForIdle()
            // The first scrollable node is taken as the home list; scrolling it to the options
            // button brings the button on screen before the click.
            rule.onAllNodes(hasScrollAction())[0].performScrollToNode(hasContentDescription("Notebook options"))
            // [0] is the first card's button; the one-element list asserted below shows the store
            // holds a single notebook.
            rule.onAllNodesWithContentDescription("Notebook options")[0].performClick()
            rule.onNodeWithText("Rename…").performClick()
            rule.waitForIdle()
            // performTextReplacement clears the current name and types the new one in the dialog's
            // first text field.
            rule.onAllNodes(hasSetTextAction())[0].performTextReplacement("Trips")
            rule.onNodeWithText("Save").performClick()
            // Waiting for idle lets the dialog close and the rename reach store.json before the
            // file is read.
            rule.waitForIdle()
            val app = ApplicationProvider.getApplicationContext<ValraTixApp>()
            val store = Json.parseToJsonElement(File(app.paths.dataDir, "store.json").readText()).jsonObject
            // A notebook without a name maps to null instead of throwing, so a failure shows the
            // whole list.
            val names = store["notebooks"]!!.jsonArray.map { it.jsonObject["name"]?.jsonPrimitive?.content }
            assertEquals(listOf("Trips"), names)
        }
    }
}
