package app.sync

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.sync2.SyncBackupChoice as ImportBackupChoice
import app.sync2.SyncBackupKind
import app.sync3.ImportHelper
import app.sync3.ImportReady
import app.ui.ListSelection
import app.ui.NoteSelectionManager
import billing.TestBilling
import com.valratix.android.MainActivity
import com.valratix.android.ValraTixApp
import java.io.File
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * File transfer from the sync screen: an .ansync export saved to a place the user picks imports
 * again through the import screen; one locked with a password is refused with the screen's
 * message; a drive's button hands the file to that app.
 */
@RunWith(RobolectricTestRunner::class)
class FileTransferScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<ValraTixApp>()

    @After
    fun unpaid() = TestBilling.setPaid(false)

    /** No picture pager or note left open by an earlier test (they would draw over the screen). */
    @Before
    fun nothingOpen() {
        ListSelection.selectedItem.value = null
        NoteSelectionManager.noteStack.clear()
        NoteSelectionManager.select(null)
    }

    /** FileProvider keeps its roots in a static map, and each test here has its own data folder. */
    @Before
    fun freshFileProviderRoots() =
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()

    /**
     * Serves the main looper until [done]; meanwhile the backup choice asked before an import
     * (ImportHelper.importState, whose dialog is the backup screens' part) is answered "no backup".
     */
    private fun waitFor(done: () -> Boolean) = rule.waitUntil(30_000) {
        shadowOf(Looper.getMainLooper()).idle()
        (ImportHelper.importState.value as? ImportReady)?.callback?.invoke(ImportBackupChoice(SyncBackupKind.NONE, null))
        done()
    }

    private fun shown(text: String) = rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    private fun tap(text: String) {
        val node = (hasText(text) or hasContentDescription(text)) and hasClickAction()
        waitFor { rule.onAllNodes(node).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(node).apply { runCatching { performScrollTo() } }.performClick()
    }

    /** Answers the document picker the last tap opened with [file]. */
    private fun pick(scenario: ActivityScenario<MainActivity>, file: File) {
        rule.waitForIdle()
        scenario.onActivity { activity: ComponentActivity ->
            val shadow = shadowOf(activity)
            val request = shadow.nextStartedActivityForResult
            shadow.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        }
    }

    private fun openFileTransfer(): ActivityScenario<MainActivity> {
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        tap("Sync")
        tap("File transfer (no network needed)")
        return scenario
    }

    @Test
    fun anExportSavedToAPickedPlaceImportsAgainAndALockedOneIsRefused() {
        TestBilling.setPaid(true)
        val repo = app.dataMigrator
        val id = repo.createNote(repo.vault.store.notebooks[0].id, "text").id
        repo.setNoteTitle(id, "Trip")
        val saved = File(app.cacheDir, "picked/notes.ansync").apply { parentFile!!.mkdirs() }
        val locked = EncryptedTransfer.createOpenExport(repo, "notes", "a password")
        openFileTransfer().use { scenario ->
            tap("Export to file…")
            pick(scenario, saved)
            waitFor { shown("Exported. Send this file") || shown("Export failed") }
            assertTrue(saved.length() > 0)
            repo.deleteNote(id)
            assertNull(repo.getNote(id))

            tap("Import from file…")
            pick(scenario, saved)
            tap("Add to my notebook")
            waitFor { shown("Nothing here was removed") || shown("Import complete") }
            assertTrue(repo.vault.store.notes.map { it.title }.toString(), repo.vault.store.notes.any { it.title == "Trip" })

            // Locked with a password: this version opens only the open format, and says so.
            tap("Import from file…")
            pick(scenario, locked)
            tap("Add to my notebook")
            waitFor { shown("locked with a password") }
            assertEquals(1, repo.vault.store.notes.count { it.title == "Trip" })
        }
    }

    @Test
    fun aDrivesButtonHandsTheExportToThatApp() {
        TestBilling.setPaid(true)
        shadowOf(app.packageManager).installPackage(android.content.pm.PackageInfo().apply { packageName = "com.google.android.apps.docs" })
        openFileTransfer().use { scenario ->
            tap("Save to Google Drive…")
            waitFor { shown("Google Drive is open") }
            scenario.onActivity { activity: ComponentActivity ->
                val sent = shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity
                assertEquals(Intent.ACTION_SEND, sent.action)
                assertEquals("com.google.android.apps.docs", sent.`package`)
                // The file goes through the app's FileProvider, from the cache's drive_share folder.
                val stream = sent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
                assertEquals("com.valratix.android.fileprovider", stream.authority)
                val file = File(app.cacheDir, "drive_share/" + sent.getStringExtra(Intent.EXTRA_TITLE))
                assertTrue(stream.toString(), stream.path!!.endsWith(file.name) && file.length() > 0)
            }
        }
    }
}
