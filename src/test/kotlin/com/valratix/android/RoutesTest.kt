package com.valratix.android

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.navigation.NavHostController
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import billing.TestBilling
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Routes of the app's navigation graph, reached from the start by navigating its own NavHostController. */
@RunWith(RobolectricTestRunner::class)
class RoutesTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @After
    fun unpaid() = TestBilling.setPaid(false)

    /** Starts MainActivity and navigates the NavHost's controller (found among the activity's lifecycle observers) to route. */
    private fun open(route: String): ActivityScenario<MainActivity> {
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        rule.waitForIdle()
        scenario.onActivity { activity: ComponentActivity ->
            val observers = activity.lifecycle.javaClass.getDeclaredField("observerMap").apply { isAccessible = true }
                .get(activity.lifecycle) as Iterable<*>
            val nav = observers.map { (it as Map.Entry<*, *>).key!! }.firstNotNullOf { observer ->
                observer.javaClass.declaredFields.map { it.isAccessible = true; it.get(observer) }.firstOrNull { it is NavHostController }
            } as NavHostController
            nav.navigate(route)
        }
        rule.waitForIdle()
        return scenario
    }

    @Test
    fun theTrashListsATrashedNote() {
        TestBilling.setPaid(true)
        val repo = ApplicationProvider.getApplicationContext<ValraTixApp>().dataMigrator
        val id = repo.createNote(repo.vault.store.notebooks[0].id, "text").id
        repo.setNoteTitle(id, "Groceries")
        repo.trashNote(id)
        open("trash").use { rule.onNodeWithText("Groceries", substring = true).assertExists() }
    }

    @Test
    fun theSyncRouteShowsTheSyncScreen() {
        open("sync").use {
            rule.onNodeWithText("Pairing code").assertExists()
            rule.onNodeWithText("Sync now").assertExists()
        }
    }
}
