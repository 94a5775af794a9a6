/*
 * Launches MainActivity under Robolectric and sends it straight to a route of its navigation
 * graph, then checks what that route draws. open reaches the NavHostController by reflection
 * through the activity lifecycle's private observer map, calls navigate with the route string, and
 * waits for idle so the new destination is composed before any assertion. Tests that need paid
 * features turn billing on first, and the @After turns it off again so the paid state cannot carry
 * into the next test. The cover test goes from the repository to the screen and back to disk: it
 * imports a file, picks it on libraryPicker, flushes, and reads the notebook's cover from
 * store.json.
 */
package com.valratix.android

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import billing.TestBilling
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** Routes of the app's navigation graph, reached from the start by navigating its own NavHostController. */
@RunWith(RobolectricTestRunner::class)
class RoutesTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Runs after every test, whether it passed or not, so a test that never set billing leaves it
     * unpaid as well.
     */
    @After
    fun unpaid() = TestBilling.setPaid(false)

    /** Starts MainActivity and navigates the NavHost's controller (found among the activity's lifecycle observers) to route. */
    private fun open(route: String): ActivityScenario<MainActivity> {
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        rule.waitForIdle()
        // observerMap is read by reflection from the lifecycle object and cast to an Iterable of
        // map entries whose keys are the observers. getDeclaredField throws NoSuchFieldException
        // if the lifecycle class has no field of that name.
        scenario.onActivity { activity: ComponentActivity ->
            val observers = activity.lifecycle.javaClass.getDeclaredField("observerMap").apply { isAccessible = true }
                .get(activity.lifecycle) as Iterable<*>
            // Each observer's declared fields are made accessible and read in turn, and the first
            // value that is a NavHostController is used. firstNotNullOf throws
            // NoSuchElementException when no observer holds one.
            val nav = observers.map { (it as Map.Entry<*, *>).key!! }.firstNotNullOf { observer ->
                observer.javaClass.declaredFields.map { it.isAccessible = true; it.get(observer) }.firstOrNull { it is NavHostController }
            } as NavHostController
            nav.navigate(route)
        }
        rule.waitForIdle()
        // The caller owns the scenario and closes it with use.
        return scenario
    }

    @Test
    fun theTrashListsATrashedNote() {
        TestBilling.setPaid(true)
        val repo = ApplicationProvider.getApplicationContext<ValraTixApp>().repository
        val id = repo.createNote(repo.vault.store.notebooks[0].id, "text").id
        repo.setNoteTitle(id, "Groceries")
        repo.trashNote(id)
        // substring = true lets the title match inside a longer text node of the trash list.
        open("trash").use { rule.onNodeWithText("Groceries", substring = true).assertExists() }
    }

    @Test
    fun theSyncRouteShowsTheSyncScreen() {
        open("sync").use {
            rule.onNodeWithText("Pairing code").assertExists()
            rule.onNodeWithText("Sync now").assertExists()
        }
    }

    @Test
    fun pickingALibraryPictureSetsTheNotebooksCover() {
        TestBilling.setPaid(true)
        val app = ApplicationProvider.getApplicationContext<ValraTixApp>()
        val repo = app.repository
        val notebookId = repo.vault.store.notebooks[0].id
        // Only the name that importFile returns matters here, because it is compared later with
        // the stored cover, so three bytes are enough.
        val name = repo.importFile("tree.png", byteArrayOf(1, 2, 3).inputStream())
        open("libraryPicker/$notebookId").use {
            rule.onNodeWithText("Choose a cover").assertExists()
            // A picture of the grid is the one node that opens on a long press.
            rule.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.OnLongClick)).performClick()
            rule.waitForIdle()
        }
        // Flushing makes store.json hold the pick, since the check reads the file on disk and not
        // the vault in memory.
        repo.flushToDisk()
        val notebooks = Json.parseToJsonElement(File(app.paths.dataDir, "store.json").readText()).jsonObject["notebooks"]!!.jsonArray
        // first throws if no notebook has the id; a missing cover gives null, and null then fails
        // the comparison with name.
        val cover = notebooks.map { it.jsonObject }.first { it["id"]!!.jsonPrimitive.content == notebookId }["cover"]
        assertEquals(name, cover?.jsonPrimitive?.content)
    }
}
