/*
 * Keeps `state` in step with a cache key: a missing key clears it, a cached bitmap is shown at
 * once, and otherwise the loader runs off the calling thread and its result is stored and shown.
 */
package app.notes.ui

import android.graphics.Bitmap
import app.media.ThumbnailCache
import com.valratix.android.data.model.Note
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import L.m0_2

// Loads the note bitmap on the IO dispatcher, caching it under `cacheKey`.
suspend fun loadNoteBitmap(
    state: m0_2<Bitmap?>,
    cacheKey: String?,
    note: Note,
    loader: (Note) -> Bitmap?,
) {
    // Resetting to null stops an earlier bitmap from staying on screen when there is no key.
    if (cacheKey == null) {
        state.value = null
        return
    }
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
    // This is published even when null, so a failed load clears the state.
    state.value = bitmap
}
