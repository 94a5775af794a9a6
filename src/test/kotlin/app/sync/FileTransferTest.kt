/*
 * Covers the password-protected .ansync export. createOpenExport writes the file while the data
 * still exists, and the data is then removed. inspectEncryptedImport with the right password
 * yields a plan, and applyImport turns that plan back into the notes and library pictures. Without
 * a password the inspection gives null instead of a plan.
 */
package app.sync

import androidx.test.core.app.ApplicationProvider
import billing.TestBilling
import com.valratix.android.ValraTixApp
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** File transfer (.ansync): an export under a password opens only with it and brings its notes back. */
@RunWith(RobolectricTestRunner::class)
class FileTransferTest {
    /**
     * Turns off the paid flag that each test turns on at its start.
     */
    @After
    fun unpaid() = TestBilling.setPaid(false)


    @Test
    fun aPasswordExportOpensOnlyWithItsPasswordAndRestoresTheNotes() {
        TestBilling.setPaid(true)
        val app = ApplicationProvider.getApplicationContext<ValraTixApp>()
        val repo = app.repository
        val id = repo.createNote(repo.vault.store.notebooks[0].id, "text").id
        repo.setNoteTitle(id, "Trip")
        val file = EncryptedTransfer.createOpenExport(repo, "notes", "pw")
        repo.deleteNote(id)
        assertNull(repo.getNote(id))

        // With a null password no plan comes back, so nothing could be applied.
        assertNull(EncryptedTransfer.inspectEncryptedImport(repo, file, null))
        val plan = EncryptedTransfer.inspectEncryptedImport(repo, file, "pw")
        assertNotNull(plan)
        assertTrue(EncryptedTransfer.applyImport(plan!!, app, repo).isSuccess)
        assertTrue(repo.getNote(id)!!.title == "Trip")
    }

    @Test
    fun anImportBringsBackTheLibraryPictures() {
        TestBilling.setPaid(true)
        val app = ApplicationProvider.getApplicationContext<ValraTixApp>()
        val repo = app.repository
        // Three known bytes are written and then deleted after the export, so finding them again
        // shows the import wrote the picture back to the same path.
        val picture = File(app.paths.libraryDir().apply { mkdirs() }, "beach.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val file = EncryptedTransfer.createOpenExport(repo, "notes", "pw")
        picture.delete()

        val plan = EncryptedTransfer.inspectEncryptedImport(repo, file, "pw")
        assertTrue(EncryptedTransfer.applyImport(plan!!, app, repo).isSuccess)
        assertArrayEquals(byteArrayOf(1, 2, 3), picture.readBytes())
    }
}
