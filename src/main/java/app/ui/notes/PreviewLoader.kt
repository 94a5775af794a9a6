/*
 * produceState body of CardPreviewKt.cardPreview: a cached bitmap is shown at once; otherwise
 * MediaBitmapLoader decodes the note's media on the IO dispatcher. A bitmap is cached under the
 * key; no bitmap gives CardPreviewKt.placeholder (the emoji).
 */
package app.ui.notes

import android.graphics.Bitmap
import app.media.BitmapCaches
import com.valratix.android.data.model.Note
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PreviewLoader(
    private val key: String,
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
        val cached = BitmapCaches.getCachedBitmap(key)
        if (cached != null) {
            state.value = cached
            return
        }
        val bitmap = withContext(Dispatchers.IO) {
            MediaBitmapLoader(note, mediaFile, null).k(x2.x_2.a) as Bitmap?
        }
        if (bitmap != null) {
            BitmapCaches.bitmapCache.put(key, bitmap)
        }
        state.value = bitmap ?: CardPreviewKt.placeholder
    }
}
