/*
 * Holds process-wide caches: a bitmap cache budgeted in bytes from the heap limit and a second
 * cache limited by entry count. It also offers a thumbnail lookup and a rewrite of text around a
 * matching prefix.
 */
package app.media;

import android.graphics.Bitmap;
import android.util.LruCache;

import java.util.Iterator;
import java.util.List;

public abstract class ThumbnailCache {
    public static final Object lock = new Object();
    public static final MediaLruCache bitmapCache;
    public static final LruCache secondaryCache;

    static {
        // a sixteenth of the heap, kept within the int range
        long maxBytes = X1.d_2.A(Runtime.getRuntime().maxMemory() / 16, 1L, 2147483647L);
        // Example: a 512 MiB heap limit gives 536870912 / 16 = 33554432 bytes before bounding.
        bitmapCache = new MediaLruCache((int) maxBytes, 0);
        // A plain LruCache counts each entry as 1, so this cache holds at most 400 entries.
        secondaryCache = new LruCache(400);
    }

    // Finds the first candidate that, joined with suffix, starts text and rebuilds text around it
    public static String rewriteWithPrefix(String text, String suffix, String extra, List candidates) {
        Iterator it = candidates.iterator();
        while (it.hasNext()) {
            String candidate = (String) it.next();
            String prefix = A3.b_2.i(candidate, suffix);
            if (a3.t_2.i0(text, prefix, false)) {
                return A3.b_2.j(a3.m_2.y0(text, prefix.length()), candidate, extra);
            }
        }
        // Candidates are tried in list order and the first match wins; null means none matched.
        return null;
    }

    public static Bitmap getThumbnail(String key) {
        S2.j_2.g(key, "key");
        return (Bitmap) bitmapCache.get(key);
    }

    public static void putThumbnail(String key, Bitmap bitmap) {
        S2.j_2.g(key, "key");
        bitmapCache.put(key, bitmap);
    }

    // Marker the note cards start from while a thumbnail loads (app.ui.notes.NoteScreens, app.notes.ui.NoteCardKt)
    public static final Object LOADING = new Object();

    public static Bitmap get(String key) {
        return getThumbnail(key);
    }
}
