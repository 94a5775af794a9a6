package app.sync

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.sync2.SyncBackupChoice as ImportBackupChoice
import app.sync2.SyncBackupKind
import app.sync3.ImportHelper
import app.sync3.ImportReady
import billing.TestBilling
import com.valratix.android.MainActivity
import com.valratix.android.ValraTixApp
import java.io.File
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.ScreenDriver
import testing.ScreenTestSetup
import org.robolectric.Shadows.shadowOf

/**
 * File transfer from the sync screen: an .ansync export saved to a place the user picks imports
 * again through the import screen, notes in no notebook (the home's New note) as they stood; one locked with a password is refused with the screen's
 * message; a drive's button hands the file to that app.
 */
@RunWith(RobolectricTestRunner::class)
class FileTransferScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<ValraTixApp>()

    @get:Rule
    val setup = ScreenTestSetup()

    /** FileProvider keeps its roots in a static map, and each test here has its own data folder. */
    @Before
    fun freshFileProviderRoots() =
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()

    /** The backup choice asked before an import (ImportHelper.importState, whose dialog is the backup screens' part) is answered "no backup". */
    private val screen = ScreenDriver(rule) {
        (ImportHelper.importState.value as? ImportReady)?.callback?.invoke(ImportBackupChoice(SyncBackupKind.NONE, null))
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
        screen.tap("Sync")
        screen.tap("File transfer (no network needed)")
        return scenario
    }

    @Test
    fun anExportSavedToAPickedPlaceImportsAgainAndALockedOneIsRefused() {
        TestBilling.setPaid(true)
        val repo = app.repository
        val id = repo.createNote(repo.vault.store.notebooks[0].id, "text").id
        repo.setNoteTitle(id, "Trip")
        val loose = listOf("Idea", "List").map { title -> repo.createNote(null, "only_text").id.also { repo.setNoteTitle(it, title) } }
        val saved = File(app.cacheDir, "picked/notes.ansync").apply { parentFile!!.mkdirs() }
        val locked = EncryptedTransfer.createOpenExport(repo, "notes", "a password")
        openFileTransfer().use { scenario ->
            screen.tap("Export to file…")
            pick(scenario, saved)
            screen.waitFor { screen.shown("Exported. Send this file") || screen.shown("Export failed") }
            assertTrue(saved.length() > 0)
            (loose + id).forEach { repo.deleteNote(it) }
            assertNull(repo.getNote(id))

            screen.tap("Import from file…")
            pick(scenario, saved)
            screen.tap("Add to my notebook")
            screen.waitFor { screen.shown("Import complete") }
            assertTrue(screen.shown("Import complete -- 3 notes in"))
            assertTrue(repo.vault.store.notes.map { it.title }.toString(), repo.vault.store.notes.any { it.title == "Trip" })
            assertEquals(listOf("", ""), repo.vault.store.notes.filter { it.title == "Idea" || it.title == "List" }.map { it.notebookId })

            // Locked with a password: this version opens only the open format, and says so.
            screen.tap("Import from file…")
            pick(scenario, locked)
            screen.tap("Add to my notebook")
            screen.waitFor { screen.shown("locked with a password") }
            assertEquals(1, repo.vault.store.notes.count { it.title == "Trip" })
        }
    }

    @Test
    fun aDrivesButtonHandsTheExportToThatApp() {
        TestBilling.setPaid(true)
        shadowOf(app.packageManager).installPackage(android.content.pm.PackageInfo().apply { packageName = "com.google.android.apps.docs" })
        openFileTransfer().use { scenario ->
            screen.tap("Save to Google Drive…")
            screen.waitFor { screen.shown("Google Drive is open") }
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
