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
