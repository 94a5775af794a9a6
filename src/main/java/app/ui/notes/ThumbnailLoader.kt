/*
 * produceState body of NoteScreens.notePreview: a cached thumbnail is shown at once; otherwise
 * MediaThumbnailLoader decodes the note's media on the IO dispatcher, a bitmap is cached under
 * the key, and the state leaves ThumbnailCache.LOADING (null, with no bitmap, shows the icon).
 */
package app.ui.notes

import android.graphics.Bitmap
import app.media.ThumbnailCache
import com.valratix.android.data.model.Note
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ThumbnailLoader(
    private val cacheKey: String?,
    private val note: Note,
    private val mediaFile: L2.c_2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : L2.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? {
        val state = p1 as L.m0_2<Any?>
        val block: suspend () -> Unit = { load(state) }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun load(state: L.m0_2<Any?>) {
        val cached = cacheKey?.let { ThumbnailCache.get(it) }
        if (cached != null) {
            state.value = cached
            return
        }
        val bitmap = withContext(Dispatchers.IO) {
            MediaThumbnailLoader(note, mediaFile, null).k(x2.x_2.a) as Bitmap?
        }
        if (bitmap != null && cacheKey != null) {
            ThumbnailCache.putThumbnail(cacheKey, bitmap)
        }
        state.value = bitmap
    }
}
