/*
 * Sizes each entry by its bitmap's allocated byte count, so the maxSize passed to the constructor
 * is a byte budget and eviction starts once the bitmaps' total memory exceeds it.
 */
package app.media;

import jvm.Intrinsics;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapLruCache extends LruCache<String, Bitmap> {
    @Override
    public final int sizeOf(final String key, final Bitmap value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        return value.getAllocationByteCount();
    }

    public BitmapLruCache(final int maxSize) {
        super(maxSize);
    }
}
