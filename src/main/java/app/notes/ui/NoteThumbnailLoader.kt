/*
 * Resolves a note thumbnail into an untyped state. A cached bitmap is shown at once; otherwise the
 * loader runs on the IO dispatcher and its bitmap is cached and shown.
 */
package app.notes.ui

import android.graphics.Bitmap
import app.media.ThumbnailCache
import com.valratix.android.data.model.Note
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import L.m0_2
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Loads the note thumbnail on the IO dispatcher, caching it under `cacheKey`;
// publishes the placeholder token when no bitmap is produced.
suspend fun loadNoteThumbnail(
    state: m0_2<Any?>,
    cacheKey: String,
    note: Note,
    loader: (Note) -> Bitmap?,
) {
    // Cache hit is served synchronously.
    val cached = ThumbnailCache.getThumbnail(cacheKey)
    if (cached != null) {
        state.value = cached
        return
    }
    val bitmap = withContext(Dispatchers.IO) { loader(note) }
    if (bitmap != null) {
        // Only real bitmaps are cached; null results retry cleanly next time.
        ThumbnailCache.putThumbnail(cacheKey, bitmap)
    }
    // The state never becomes null here. It holds either a bitmap or NoteScreens.placeholderToken.
    state.value = bitmap ?: NoteScreens.placeholderToken
}

/**
 * produceState body of NoteScreens.MediaThumbnail and NoteCardKt.NotePreview: loadNoteThumbnail under the key (with no
 * key, no caching), the note's media decoded through mediaFile by NoteMediaBitmapLoader.
 */
class NoteThumbnailLoader(
    private val cacheKey: String?,
    private val note: Note,
    private val mediaFile: R2.c_2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : R2.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? {
        val state = p1 as m0_2<Any?>
        val decode: (Note) -> Bitmap? = { NoteMediaBitmapLoader(null, mediaFile, it).invokeSuspend(kotlin.Unit) as Bitmap? }
        val block: suspend () -> Unit = {
            if (cacheKey != null) {
                loadNoteThumbnail(state, cacheKey, note, decode)
            } else {
                // Without a key (a note without media) nothing is cached.
                state.value = withContext(Dispatchers.IO) { decode(note) } ?: NoteScreens.placeholderToken
            }
        }
        return block.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }
}
