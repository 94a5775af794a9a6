/*
 * Runs BackupManager and the repository against the app's own data folder under Robolectric, with
 * TestBilling set to paid for each test. The first test makes a note, takes a manual backup, makes
 * a second note and restores, then checks that only the first note survives, both in the
 * repository and in store.json on disk. It also checks that an empty folder is refused as a
 * backup. The second test imitates a restore cut off part way: a safety copy, a half-written
 * store.json and a .restore_pending marker. It then checks that finishPendingRestore brings the
 * copy's data back and removes the marker.
 */
package app.sync

import androidx.test.core.app.ApplicationProvider
import billing.TestBilling
import com.valratix.android.ValraTixApp
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Internal snapshot backups: a restore brings the notes of the backup back; an interrupted one is undone. */
@RunWith(RobolectricTestRunner::class)
class SnapshotBackupTest {
    /**
     * A getter, so each use looks up the application Robolectric made for the running test.
     */
    private val app get() = ApplicationProvider.getApplicationContext<ValraTixApp>()

    @Before
    fun paid() = TestBilling.setPaid(true)

    @After
    fun unpaid() = TestBilling.setPaid(false)

    @Test
    fun aRestoreBringsBackTheNotesOfTheBackup() {
        val repo = app.repository
        val notebookId = repo.vault.store.notebooks[0].id
        val kept = repo.createNote(notebookId, "text").id
        // A manual backup taken after the first note only, so it holds that note and not the later
        // one.
        val backup = BackupManager.createBackup(app.paths, "manual")
        assertTrue(backup in BackupManager.listCompleteBackups(app.paths))
        val later = repo.createNote(notebookId, "text").id

        repo.restoreBackup(backup)

        assertNotNull(repo.getNote(kept))
        assertNull(repo.getNote(later))
        // The file on disk is checked as well as the repository: the later note's id must appear
        // nowhere in store.json.
        assertFalse(File(app.paths.dataDir, "store.json").readText().contains(later))
        val empty = File(app.paths.backupsDir, "empty").apply { mkdirs() }
        assertThrows(RestoreRefusedException::class.java) { BackupManager.restoreFromBackup(app.paths, empty) }
    }

    @Test
    fun anInterruptedRestoreIsPutBackAsItWas() {
        val repo = app.repository
        val kept = repo.createNote(repo.vault.store.notebooks[0].id, "text").id
        val safetyCopy = BackupManager.createBackup(app.paths, "prerestore")
        // A truncated JSON document, the state a restore could leave if it stopped while writing.
        File(app.paths.dataDir, "store.json").writeText("{\"half\":")
        // The marker lives beside the data folder, not inside it, and holds the path of the copy
        // to restore from.
        val marker = File(app.paths.dataDir.parentFile, ".restore_pending").apply { writeText(safetyCopy.path) }

        BackupManager.finishPendingRestore(app.paths.dataDir)

        assertFalse(marker.exists())
        assertTrue(File(app.paths.dataDir, "store.json").readText().contains(kept))
    }
}
