/*
 * An Android LruCache whose entry cost depends on kind, so one class serves bitmap, image and
 * byte-array caches. LruCache compares the summed sizeOf results with maxSize, so maxSize must use
 * the same units as the chosen kind.
 */
package app.media;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class MediaLruCache extends LruCache {
    // how entries are sized: 0 = Bitmap, 1 = e0.h_2 image, otherwise byte[]
    public final int kind;

    public MediaLruCache(int maxSize, int kind) {
        super(maxSize);
        this.kind = kind;
    }

    @Override // android.util.LruCache
    public final int sizeOf(Object keyObject, Object valueObject) {
        switch (this.kind) {
            case 0:
                String bitmapKey = (String) keyObject;
                Bitmap bitmap = (Bitmap) valueObject;
                S2.j_2.g(bitmapKey, "key");
                S2.j_2.g(bitmap, "value");
                // getAllocationByteCount counts the memory backing the bitmap, which can exceed
                // its visible pixels when a buffer is reused.
                return bitmap.getAllocationByteCount();
            case 1:
                String imageKey = (String) keyObject;
                e0.h_2 image = (e0.h_2) valueObject;
                S2.j_2.g(imageKey, "key");
                S2.j_2.g(image, "value");
                Bitmap imageBitmap = image.a;
                // four bytes per pixel
                return imageBitmap.getHeight() * imageBitmap.getWidth() * 4;
            default:
                String bytesKey = (String) keyObject;
                byte[] bytes = (byte[]) valueObject;
                S2.j_2.g(bytesKey, "key");
                S2.j_2.g(bytes, "value");
                return bytes.length;
        }
    }
}
