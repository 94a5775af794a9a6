package testing

import android.graphics.Bitmap
import com.valratix.android.ValraTixApp
import java.io.File

/** Test code only: an image note in the first notebook whose picture is a 6 x 4 PNG in the attachment store. */
object ImageNotes {
    fun create(app: ValraTixApp, title: String): String {
        val repo = app.repository
        File(app.paths.mediaDir().apply { mkdirs() }, "shot.png").outputStream()
            .use { Bitmap.createBitmap(6, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val id = repo.createNote(repo.vault.store.notebooks[0].id, "image").id
        repo.saveChange(id) { it.setString("media", "shot.png"); it.setString("title", title) }
        return id
    }
}
