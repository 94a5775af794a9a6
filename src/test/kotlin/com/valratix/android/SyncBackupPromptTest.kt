/*
 * Starts a sync on a background thread and answers, on the screen, the backup prompt that it
 * raises. Before launch, a text note is given a media file in the media folder, so the backup has
 * a picture to carry. The test first dismisses the automatic-backup offer. It then chooses a full
 * backup and answers the folder picker with the tree Uri from DocumentFolder.register. After
 * confirming, it waits for the sync thread to end and checks its result. Last, it opens the single
 * sync zip in the chosen folder and checks that it holds the store, the picture and the backup
 * info.
 */
package com.valratix.android

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.sync2.SyncController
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
import java.util.zip.ZipFile

/** The backup a sync asks for first (SyncController.runSync), answered on the screen. */
@RunWith(RobolectricTestRunner::class)
class SyncBackupPromptTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app get() = ApplicationProvider.getApplicationContext<ValraTixApp>()

    @After
    fun unpaid() = TestBilling.setPaid(false)

    @Test
    fun aFullBackupWithThePicturesGoesToTheChosenFolderBeforeTheSync() {
        TestBilling.setPaid(true)
        val (folder, tree) = DocumentFolder.register()
        val repo = app.repository
        val id = repo.createNote(repo.vault.store.notebooks[0].id, "text").id
        File(app.paths.mediaDir().apply { mkdirs() }, "plan.png").writeText("picture bytes")
        repo.saveChange(id) { it.setString("media", "plan.png") }
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            // The first start asks to set up automatic backup once its check has run.
            rule.waitUntil(60_000) { rule.onAllNodesWithText("Not now").fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithText("Not now").performClick()
            var synced: Boolean? = null
            // runSync has its own thread so that the test thread stays free to click through the
            // prompt. The test reads synced only after the thread has ended.
            val sync = Thread { synced = SyncController.runSync(app, repo) }.apply { start() }
            rule.waitUntil(60_000) { rule.onAllNodesWithText("Back up before syncing").fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithText("Full backup before the sync").performClick()
            rule.onNodeWithText("Choose folder…").performClick()
            scenario.onActivity { activity ->
                val picker = shadowOf(activity).nextStartedActivityForResult
                assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.intent.action)
                // The tree Uri answers the folder picker, and the assertion right after this block
                // proves that the choice took effect, because the button then reads Change
                // folder….
                shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(tree))
            }
            rule.onNodeWithText("Change folder…").assertExists()
            rule.onNodeWithText("Back up and sync").performClick()
            // Waits up to 60 seconds for the sync thread to finish; without this wait, synced
            // could still be null.
            rule.waitUntil(60_000) { !sync.isAlive }
            assertEquals(true, synced)
        }
        // listFiles returns null when the backups folder was never made, so the !! makes that case
        // fail here. The name filter counts only zips that carry the sync prefix.
        val zips = File(folder, "Accelerate Notebook Free backups").listFiles()!!.filter { it.name.startsWith("AccelerateNotebook_sync_") }
        assertEquals(1, zips.size)
        val entries = ZipFile(zips[0]).use { zip -> zip.entries().toList().map { it.name } }
        assertTrue(entries.containsAll(listOf("store.json", "media/plan.png", "backup_info.json")))
    }
}
