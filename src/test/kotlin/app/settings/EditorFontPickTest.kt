/*
 * Runs the app on a 1200 by 800 dp screen, opens a new note and taps the editor button labelled
 * Segoe UI; an entry named System shows that the font list is open. The first test selects text,
 * picks Lora and reads store.json from the app's data directory to find the choice stored as a tag
 * on the note's runs. The second test checks only the colour Lora's name is drawn in. Both reach
 * Lora by trying each scrollable list on screen in turn.
 */
package app.settings

import androidx.activity.ComponentActivity
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextInputSelection
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import billing.TestBilling
import com.valratix.android.MainActivity
import com.valratix.android.ValraTixApp
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.ScreenDriver
import testing.ScreenTestSetup
import java.io.File

/** The rich text editor's font button opens the font list; a bundled family picked there is stored on the selected text. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1200dp-h800dp")
@OptIn(ExperimentalTestApi::class)
class EditorFontPickTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @get:Rule
    val setup = ScreenTestSetup()

    private val screen = ScreenDriver(rule)

    @Test
    fun aFontPickedInTheEditorIsStoredOnTheText() {
        TestBilling.setPaid(true)
        val app = ApplicationProvider.getApplicationContext<ValraTixApp>()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            rule.waitForIdle()
            screen.tap("New note")
            // The body is the first editable field whose text is neither Untitled nor Heading.
            val body = rule.onAllNodes(hasSetTextAction() and !hasText("Untitled") and !hasText("Heading"))[0]
            body.performTextInput("Hello there")
            // Characters 0 to 5 are "Hello", the text the picked font is applied to.
            body.performTextInputSelection(TextRange(0, 5))
            rule.waitForIdle()
            screen.tap("Segoe UI")
            screen.waitFor { screen.shown("System") }
            val lists = rule.onAllNodes(hasScrollToIndexAction())
            // Lists are tried from the last one found. runCatching turns a list that cannot reach
            // Lora into a failure, and any stops at the first list that succeeds.
            val found = (lists.fetchSemanticsNodes().indices).reversed().any { runCatching { lists[it].performScrollToNode(hasText("Lora")) }.isSuccess }
            assertTrue(found)
            screen.tap("Lora")
            // Back leaves the editor; sendApplyNotifications flushes pending snapshot changes
            // before the idle wait, and only then is store.json read.
            scenario.onActivity { (it as ComponentActivity).onBackPressedDispatcher.onBackPressed() }
            Snapshot.sendApplyNotifications()
            rule.waitForIdle()
            val store = Json.parseToJsonElement(File(app.paths.dataDir, "store.json").readText()).jsonObject
            // single() requires exactly one note in the store; its rich doc array holds the runs,
            // each with an optional tags array that the next line flattens.
            val runs = store["notes"]!!.jsonArray.single().jsonObject["rich"]!!.jsonObject["doc"]!!.jsonArray
            val tags = runs.flatMap { run -> run.jsonObject["tags"]?.jsonArray?.map { it.jsonPrimitive.content } ?: emptyList() }
            // Only the f::Lora:: prefix is matched, because the tag continues past the family
            // name; the full tag list is the failure message.
            assertTrue(tags.toString(), tags.any { it.startsWith("f::Lora::") })
        }
    }

    @Test
    fun theFontListShowsTheFontsThatAreNotTheCurrentOne() {
        TestBilling.setPaid(true)
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.waitForIdle()
            screen.tap("New note")
            screen.tap("Segoe UI")
            screen.waitFor { screen.shown("System") }
            val lists = rule.onAllNodes(hasScrollToIndexAction())
            assertTrue((lists.fetchSemanticsNodes().indices).reversed().any { runCatching { lists[it].performScrollToNode(hasText("Lora")) }.isSuccess })
            // Lora is not the note's font, so its name is drawn in the text colour, not a transparent one.
            val layouts = mutableListOf<TextLayoutResult>()
            // The action fills the list with the node's text layout, whose input style holds the
            // colour Lora's name is drawn in.
            rule.onNode(hasText("Lora")).fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
            assertTrue(layouts.single().layoutInput.style.color.alpha > 0f)
        }
    }
}
