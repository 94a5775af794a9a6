/*
 * Runs startImageEdit on the main dispatcher, as the picture editor bar does, and idles the main
 * looper until the busy state is back to null. A 40 by 20 PNG is written to the media folder and
 * set as a drawing note's media. After a left turn, the file on disk decodes as 20 by 40 and the
 * shown callback gets an item for that note. The same item sent with a text note that has no media
 * never reaches the callback.
 */
package app.attachments

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.ui.ImmersiveImageItem
import app.ui.startImageEdit
import billing.TestBilling
import com.valratix.android.ValraTixApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.MainLooper
import java.io.File

/** Turn a note's picture and save it in place, as the picture editor bar starts it; a note without a picture is refused. */
@RunWith(RobolectricTestRunner::class)
class PictureTurnTest {
    /**
     * Runs after every test so that the paid flag set at the start does not carry into other
     * tests.
     */
    @After
    fun unpaid() = TestBilling.setPaid(false)

    @Test
    fun aQuarterTurnSavesThePictureTurned() {
        TestBilling.setPaid(true)
        val app = ApplicationProvider.getApplicationContext<ValraTixApp>()
        val repo = app.repository
        val note = repo.createNote(repo.vault.store.notebooks[0].id, "drawing")
        val picture = File(app.paths.mediaDir().apply { mkdirs() }, "pic.png")
        picture.outputStream().use { Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        repo.saveChange(note.id) { it.setString("media", "pic.png") }

        // The editor bar's Rotate left (UiComponents.ImageEditorScreen) on the pager's item.
        val busy = mutableStateOf<String?>(null)
        var shown: ImmersiveImageItem? = null
        val item = ImmersiveImageItem(picture, "Pic", note.id)
        startImageEdit(CoroutineScope(Dispatchers.Main), busy, repo, note.id, "picture", { shown = it }, item, app, ImageTransform.TURN_LEFT)
        MainLooper.idleUntil { busy.value == null }
        // With inJustDecodeBounds set, the decode returns no bitmap and only fills in the width
        // and height.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(picture.path, bounds)
        assertEquals(20, bounds.outWidth)
        assertEquals(40, bounds.outHeight)
        assertEquals(note.id, shown!!.noteId)

        val bare = repo.createNote(repo.vault.store.notebooks[0].id, "text")
        // Cleared first, so a null after the second edit shows that this edit never called back.
        shown = null
        startImageEdit(CoroutineScope(Dispatchers.Main), busy, repo, bare.id, "picture", { shown = it }, item, app, ImageTransform.FLIP_ACROSS)
        MainLooper.idleUntil { busy.value == null }
        assertNull(shown)
    }
}
