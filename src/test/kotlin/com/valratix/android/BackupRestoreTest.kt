/*
 * Each test puts notes in place through app.repository before MainActivity starts, dismisses the
 * first start's backup prompt, and then drives the menu's dialogs by their visible texts. The
 * app's document pickers are answered through Robolectric's shadow of the activity: the intent it
 * started for a result is checked for its action, then answered with RESULT_OK and a Uri inside
 * DocumentFolder's folder. The repository and the files on disk are then read to see what a backup
 * or restore did. Billing is set paid before each test and unpaid after, because its state lives
 * in a static field that outlives one test.
 */
package com.valratix.android

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import app.sync.BackupManager
import androidx.test.core.app.ApplicationProvider
import billing.TestBilling
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.DocumentFolder
import java.io.File

/** Backups from the app menu: a zip made in the automatic backup dialog and put back from the restore dialog. */
@RunWith(RobolectricTestRunner::class)
class BackupRestoreTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * A getter, so each use reads the application object of the test now running rather than one
     * captured earlier.
     */
    private val app get() = ApplicationProvider.getApplicationContext<ValraTixApp>()
    private lateinit var folder: File
    private lateinit var tree: Uri

    @Before
    fun paid() {
        TestBilling.setPaid(true)
        // The File is where the test looks for written zips; the Uri is the tree that the folder
        // picker is answered with.
        DocumentFolder.register().let { (f, t) -> folder = f; tree = t }
    }

    @After
    fun unpaid() = TestBilling.setPaid(false)

    /** The first start asks to set up automatic backup once its check has run: not now. */
    private fun notNow() {
        // Polls first, because onNodeWithText fails at once if the prompt has not yet been
        // composed.
        rule.waitUntil(60_000) { rule.onAllNodesWithText("Not now").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Not now").performClick()
    }

    private fun menu(item: String) {
        rule.onNodeWithText("Menu").performClick()
        // Scrolls first, since the item may lie below the visible part of the open menu.
        rule.onNodeWithText(item).performScrollTo().performClick()
    }

    /** Answers the picker the app just opened with [uri]. */
    private fun pick(scenario: ActivityScenario<MainActivity>, action: String, uri: Uri) {
        scenario.onActivity { activity ->
            val picker = shadowOf(activity).nextStartedActivityForResult
            assertEquals(action, picker.intent.action)
            shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
        }
    }

    /**
     * A substring match, so a longer message that contains the text still counts.
     */
    private fun waitFor(text: String) =
        rule.waitUntil(60_000) { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun aZipWithNotesAndPicturesMadeFromTheMenuIsRestoredFromTheRestoreDialog() {
        val repo = app.repository
        val notebookId = repo.vault.store.notebooks[0].id
        val kept = repo.createNote(notebookId, "text").id
        // The picture file is tied to the note through its "media" field, so the zip has to carry
        // it for the later readText to find its bytes again.
        val picture = File(app.paths.mediaDir().apply { mkdirs() }, "plan.png").apply { writeText("picture bytes") }
        repo.saveChange(kept) { it.setString("media", "plan.png") }
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            notNow()
            menu("Automatic backup…")
            rule.onNodeWithText("Choose folder…").performClick()
            pick(scenario, Intent.ACTION_OPEN_DOCUMENT_TREE, tree)
            waitFor("Backed up")
            rule.onNodeWithText("Close").performClick()
            // single() fails unless exactly one file is in the backups subfolder, so the dialog
            // must have written one zip.
            val zip = File(folder, "Accelerate Notebook Free backups").listFiles()!!.single()

            // Three changes made after the backup: the restore has to bring back kept and its
            // picture and remove later.
            repo.deleteNote(kept)
            picture.delete()
            val later = repo.createNote(notebookId, "text").id

            menu("Restore from backup…")
            rule.onNodeWithText("Restore from a backup file…").performClick()
            pick(scenario, Intent.ACTION_OPEN_DOCUMENT, DocumentFolder.uriOf(folder, zip))
            // The dialog's title going away is taken as the end of the restore.
            rule.waitUntil(60_000) { rule.onAllNodesWithText("Restore from backup").fetchSemanticsNodes().isEmpty() }
            assertNotNull(app.repository.getNote(kept))
            assertNull(app.repository.getNote(later))
            assertEquals("picture bytes", picture.readText())

            // The restore took a safety copy first; restoring it from the list puts the changed notes back.
            menu("Restore from backup…")
            rule.onNodeWithText("Pre-restore safety snapshot").performClick()
            rule.onNodeWithText("Restore").performClick()
            rule.waitUntil(60_000) { rule.onAllNodesWithText("Restore from backup").fetchSemanticsNodes().isEmpty() }
            // The safety copy holds the state from just before the first restore: kept deleted,
            // later present.
            assertNull(app.repository.getNote(kept))
            assertNotNull(app.repository.getNote(later))
        }
    }

    @Test
    fun aCopyMadeWithBackUpNowIsListedAndRestoredFromTheList() {
        val repo = app.repository
        val kept = repo.createNote(repo.vault.store.notebooks[0].id, "text").id
        ActivityScenario.launch(MainActivity::class.java).use {
            notNow()
            menu("Back up now")
            waitFor("Backup saved")
            rule.onNodeWithText("OK").performClick()
            // Deleted only after the save was confirmed, so the copy holds the note and only a
            // restore can bring it back.
            repo.deleteNote(kept)

            menu("Restore from backup…")
            rule.onNodeWithText("Manual backup").performClick()
            rule.onNodeWithText("Restore").performClick()
            rule.waitUntil(60_000) { rule.onAllNodesWithText("Restore from backup").fetchSemanticsNodes().isEmpty() }
            assertNotNull(app.repository.getNote(kept))
        }
    }

    @Test
    fun aDamagedZipIsRefusedAndNothingChanges() {
        val repo = app.repository
        val kept = repo.createNote(repo.vault.store.notebooks[0].id, "text").id
        // 300 bytes in a counting pattern, which do not form a zip archive.
        val damaged = File(folder, "damaged.zip").apply { writeBytes(ByteArray(300) { it.toByte() }) }
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            notNow()
            menu("Restore from backup…")
            rule.onNodeWithText("Restore from a backup file…").performClick()
            pick(scenario, Intent.ACTION_OPEN_DOCUMENT, DocumentFolder.uriOf(folder, damaged))
            waitFor("That file cannot be restored")
            rule.onNodeWithText("Nothing was changed", substring = true).assertExists()
            // The note still being there shows that the refused file left the data as it was.
            assertNotNull(app.repository.getNote(kept))
        }
    }

    @Test
    fun aPreSyncCopyIsDeletedFromTheListAfterTheWarning() {
        // A copy made with the "sync" kind shows in the list as the pre-sync snapshot; the
        // returned file is checked after its deletion.
        val copy = BackupManager.createBackup(app.paths, "sync")
        ActivityScenario.launch(MainActivity::class.java).use {
            notNow()
            menu("Restore from backup…")
            // Clicks the clickable node whose parent carries the caption, not the caption itself;
            // that control opens the deletion warning.
            rule.onNode(hasClickAction() and hasParent(hasText("Automatic pre-sync snapshot"))).performClick()
            rule.onNodeWithText("Delete this sync copy?").assertExists()
            rule.onNodeWithText("Delete").performClick()
            // The list is loaded again before the warning closes.
            rule.waitUntil(60_000) { rule.onAllNodesWithText("Automatic pre-sync snapshot").fetchSemanticsNodes().isEmpty() &&
                rule.onAllNodesWithText("Delete this sync copy?").fetchSemanticsNodes().isEmpty() }
            assertFalse(copy.exists())
            // The restore dialog stays open after the deletion, so it is closed here.
            rule.onNodeWithText("Cancel").performClick()
        }
    }
}
