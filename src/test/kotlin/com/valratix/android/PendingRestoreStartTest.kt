package com.valratix.android

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.restore.RestoreMarkers
import app.sync.BackupManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** A start after a restore that was cut short: ValraTixApp finds the markers and MainActivity shows the restore screen. */
@RunWith(RobolectricTestRunner::class)
class PendingRestoreStartTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app get() = ApplicationProvider.getApplicationContext<ValraTixApp>()
    private lateinit var notebookId: String

    /** Leaves what BackupManager.restoreFromBackup leaves when the app dies during its swap, then starts the app again. */
    @Before
    fun aRestoreWasCutShort() {
        val repo = app.repository
        notebookId = repo.vault.store.notebooks[0].id
        repo.saveNow()
        val backup = BackupManager.createBackup(app.paths, "manual")
        val safetyCopy = BackupManager.createBackup(app.paths, "prerestore")
        val parent = app.paths.dataDir.parentFile
        RestoreMarkers.writeInfo(File(parent, ".restore_pending.json"), backup, safetyCopy)
        File(parent, ".restore_pending").writeText(safetyCopy.absolutePath)
        File(app.paths.dataDir, "store.json").writeText("{\"half\":")
        // The next start is a new process: no repository yet, and ValraTixApp looks for the markers.
        app.repository = null
        app.onCreate()
    }

    @Test
    fun aPendingRestoreStartsOnTheRestoreScreen() {
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.waitForIdle()
            rule.onNodeWithText("Choose how to continue", substring = true).assertExists()
            rule.onNodeWithText("All Notes").assertDoesNotExist()
        }
    }

    @Test
    fun undoPutsTheSafetyCopyBackAndOpensTheNotebook() {
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.waitForIdle()
            rule.onNodeWithText("Undo").performClick()
            rule.waitUntil(60_000) { rule.onAllNodesWithText("All Notes").fetchSemanticsNodes().isNotEmpty() }
            assertFalse(File(app.paths.dataDir.parentFile, ".restore_pending").exists())
            assertEquals(notebookId, app.repository.vault.store.notebooks[0].id)
        }
    }
}
