/*
 * Holds process-wide caches that the static initializer builds once: a bitmap cache whose budget
 * is counted in bytes and read through getCachedBitmap, and a path cache capped by entry count.
 * replaceSuffix is a separate string helper that rewrites the ending of a url.
 */
package app.media;

import jvm.Intrinsics;

import ranges.RangesKt;

import text.StringsKt;
import text.TextMatcher;

import util.StringUtils;

import android.graphics.Bitmap;
import android.util.LruCache;

import java.util.List;

public abstract class BitmapCaches {

    public static final Object lock = new Object();
    public static final BitmapLruCache bitmapCache;
    public static final LruCache pathCache;

    /**
     * Finds the first extension whose "extension + fallback" ends the url and swaps that
     * ending for "extension + thumbnail"; returns null when none matches.
     */
    public static String replaceSuffix(
        final String url,
        final String fallback,
        final String thumbnail,
        final List imageExtensions
    ) {
        for(final String ext: (Iterable<String>)imageExtensions) {
            final String suffix = ext + fallback;
            // The match ignores case, but the rebuilt name uses ext as spelled in the list.
            // Example: url "a/b.jpg_full", ext "jpg", fallback "_full", thumbnail "_t" gives
            // suffix "jpg_full" of length 8. That leaves keep 12 - 8 = 4, so the result is "a/b."
            // joined with "jpg" and "_t", which is "a/b.jpg_t".
            if(TextMatcher.endsWith(url, suffix, false)) {
                final int length = suffix.length();
                if(length < 0) {
                    final String message = StringUtils.surround(length, "Requested character count ", " is less than zero.");
                    throw new IllegalArgumentException(message.toString());
                }
                final int keep = url.length() - length;
                return StringUtils.concat(StringsKt.take(url, keep >= 0 ? keep : 0), ext, thumbnail);
            }
        }

        return null;
    }

    public static Bitmap getCachedBitmap(final String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return (Bitmap)bitmapCache.get(key);
    }

    static {
        // one sixteenth of the heap, in bytes
        final long maxMemory = (long)(RangesKt.coerceIn(Runtime.getRuntime().maxMemory() / 16, 1L, Integer.MAX_VALUE));
        // coerceIn keeps the budget between 1 and Integer.MAX_VALUE, so the int cast cannot
        // overflow. For example, a 512 MiB heap gives a 32 MiB cap.
        bitmapCache = new BitmapLruCache((int)maxMemory);

        // This cache keeps LruCache's default size of one per entry, so 400 is a count of entries,
        // not bytes.
        pathCache = new LruCache<>(400);
    }
}
