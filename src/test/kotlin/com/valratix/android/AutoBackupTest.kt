package com.valratix.android

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.files.SettingsStore
import billing.TestBilling
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.DocumentFolder
import java.io.File

/** Automatic backup set up from the first start's prompt and the menu's dialog, and a due backup written at a later start. */
@RunWith(RobolectricTestRunner::class)
class AutoBackupTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app get() = ApplicationProvider.getApplicationContext<ValraTixApp>()

    @After
    fun unpaid() = TestBilling.setPaid(false)

    private fun zips(folder: File) =
        File(folder, "Accelerate Notebook Free backups").listFiles()?.filter { it.name.endsWith(".zip") }.orEmpty()

    @Test
    fun theFolderChosenAtTheFirstStartGetsACopyAndADueOneAtALaterStart() {
        TestBilling.setPaid(true)
        val (folder, tree) = DocumentFolder.register()
        app.repository.createNote(app.repository.vault.store.notebooks[0].id, "text")
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            rule.waitUntil(60_000) { rule.onAllNodesWithText("Set up automatic backup").fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithText("Choose folder").performClick()
            scenario.onActivity { activity ->
                val picker = shadowOf(activity).nextStartedActivityForResult
                assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.intent.action)
                shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(tree))
            }
            rule.waitUntil(60_000) { rule.onAllNodesWithText("First copy saved", substring = true).fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithText("OK").performClick()
            // Every hour, one copy more kept.
            rule.onNodeWithText("Menu").performClick()
            rule.onNodeWithText("Automatic backup…").performScrollTo().performClick()
            rule.onNodeWithText("Hourly").performScrollTo().performClick()
            rule.onNodeWithContentDescription("More copies").performScrollTo().performClick()
            rule.onNodeWithText("Close").performClick()
        }
        assertEquals(1, zips(folder).size)
        val settings = SettingsStore(app)
        assertEquals(1, settings.prefs.getInt("auto_backup_interval_hours", 0))
        assertEquals(11, settings.prefs.getInt("auto_backup_keep", 0))
        // Two hours later a copy is due: the next start writes one.
        val lastRun = System.currentTimeMillis() - 2 * 3_600_000L
        settings.prefs.edit().putLong("auto_backup_last_run", lastRun).commit()
        // Backup names count whole seconds: the next copy gets a name of its own (no wait for work).
        Thread.sleep(1_100)
        ActivityScenario.launch(MainActivity::class.java).use {
            // The zip shows up when it is begun; the run is recorded once it is written and closed.
            rule.waitUntil(60_000) { zips(folder).size == 2 && settings.prefs.getLong("auto_backup_last_run", 0) != lastRun }
            rule.onNodeWithText("Set up automatic backup").assertDoesNotExist()
        }
        assertTrue(settings.prefs.getLong("auto_backup_last_run", 0) > System.currentTimeMillis() - 60_000)
    }
}
