/*
 * Exercises the backup round trip: the data folder is zipped while a new text note exists, the
 * note is deleted, and prepareImport followed by restoreBackup brings it back. A zip cut to half
 * its length must make prepareImport throw and leave no new entry in the backups folder.
 */
package app.sync

import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import billing.TestBilling
import com.valratix.android.ValraTixApp
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.util.zip.ZipOutputStream
import app.sync2.BackupManager as BackupZips

/** A backup zip (as the automatic backup writes it) is imported and restored; a cut-off zip is refused and leaves nothing behind. */
@RunWith(RobolectricTestRunner::class)
class BackupZipImportTest {
    /**
     * The test turns the paid flag on first, and this turns it off again after each test.
     */
    @After
    fun unpaid() = TestBilling.setPaid(false)

    @Test
    fun aBackupZipIsImportedAndRestored() {
        TestBilling.setPaid(true)
        val app = ApplicationProvider.getApplicationContext<ValraTixApp>()
        val repo = app.repository
        val id = repo.createNote(repo.vault.store.notebooks[0].id, "text").id
        val zip = File(app.cacheDir, "backup.zip")
        ZipOutputStream(zip.outputStream()).use { BackupZips.zipDirectory(it, app.paths.dataDir, "") }
        repo.deleteNote(id)
        assertNull(repo.getNote(id))

        val imported = BackupZips.prepareImport(app, app.paths, Uri.fromFile(zip))
        repo.restoreBackup(imported)
        assertNotNull(repo.getNote(id))

        // Keeps the first half of the bytes, so 8,000 bytes become 4,000 and the zip's central
        // directory at the end is lost.
        val cut = File(app.cacheDir, "cut.zip").apply { writeBytes(zip.readBytes().copyOf(zip.length().toInt() / 2)) }
        // These are the entries present before the failed import, and afterwards the folder may
        // hold only these.
        val before = app.paths.backupsDir.list()!!.toSet()
        assertThrows(Exception::class.java) { BackupZips.prepareImport(app, app.paths, Uri.fromFile(cut)) }
        // The half-unpacked folder is removed again.
        assertTrue(before.containsAll(app.paths.backupsDir.list()!!.toSet()))
    }
}
