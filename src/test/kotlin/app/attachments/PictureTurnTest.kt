package app.attachments

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.test.core.app.ApplicationProvider
import billing.TestBilling
import com.valratix.android.ValraTixApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.MainLooper
import java.io.File

/** Turn a note's picture and save it in place; a note without a picture is refused. */
@RunWith(RobolectricTestRunner::class)
class PictureTurnTest {
    @After
    fun unpaid() = TestBilling.setPaid(false)

    @Test
    fun aQuarterTurnSavesThePictureTurned() {
        TestBilling.setPaid(true)
        val app = ApplicationProvider.getApplicationContext<ValraTixApp>()
        val repo = app.dataMigrator
        val note = repo.createNote(repo.vault.store.notebooks[0].id, "drawing")
        val picture = File(app.paths.mediaDir().apply { mkdirs() }, "pic.png")
        picture.outputStream().use { Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        repo.saveChange(note.id) { it.setString("media", "pic.png") }

        assertTrue(MainLooper.onWorker { MediaExporter.copyNoteMedia(repo, note.id, ImageTransform.TURN_LEFT) })
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(picture.path, bounds)
        assertEquals(20, bounds.outWidth)
        assertEquals(40, bounds.outHeight)

        val bare = repo.createNote(repo.vault.store.notebooks[0].id, "text")
        assertFalse(MainLooper.onWorker { MediaExporter.copyNoteMedia(repo, bare.id, ImageTransform.FLIP_ACROSS) })
    }
}
