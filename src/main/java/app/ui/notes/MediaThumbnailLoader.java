/*
 * Turns a note's "media" entry into a downscaled Bitmap. k reads the path, resolves it to a File
 * through mediaFileLoader.h, and decodes it with PictureDecoder.decodeSampled and 400 when the
 * file exists. g first builds a fresh copy through i, which stores its argument in scope, then
 * runs k on that copy. A null path, a resolver failure or a missing file each yields null.
 */
package app.ui.notes;

import android.graphics.Bitmap;

import app.media.PictureDecoder;

import com.valratix.android.data.model.Note;

import java.io.File;

// Loads a downscaled bitmap of the note's attached media file, or null if there is none.
public final class MediaThumbnailLoader extends E2.j_2 implements L2.e_2 {
    public Object scope;
    public final Note note;
    public final L2.c_2 mediaFileLoader;

    public MediaThumbnailLoader(Note note, L2.c_2 mediaFileLoader, C2.d_2 continuation) {
        super(2, continuation);
        this.note = note;
        this.mediaFileLoader = mediaFileLoader;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        X2.x_2 scope = (X2.x_2) obj;
        return ((MediaThumbnailLoader) i((C2.d_2) obj2, scope)).k(x2.x_2.a);
    }

    @Override
    public final C2.d_2 i(C2.d_2 continuation, Object obj) {
        MediaThumbnailLoader loader = new MediaThumbnailLoader(this.note, this.mediaFileLoader, continuation);
        loader.scope = obj;
        return loader;
    }

    @Override
    public final Object k(Object $result) {
        x2.a_2.e($result);
        X2.x_2 scope = (X2.x_2) this.scope;
        String mediaPath = this.note.getString("media");
        Bitmap bitmap = null;
        if (mediaPath != null) {
            L2.c_2 loader = this.mediaFileLoader;
            Object result;
            try {
                // Any Throwable from the resolver is caught and wrapped by x2.a_2.b. A result that
                // is an x2.j_2 then counts as no file, so a failed lookup ends as a null bitmap
                // instead of an exception.
                result = (File) loader.h(mediaPath);
            } catch (Throwable e) {
                result = x2.a_2.b(e);
            }
            File mediaFile = (File) (result instanceof x2.j_2 ? null : result);
            if (mediaFile != null) {
                if (!mediaFile.exists()) {
                    mediaFile = null;
                }
                if (mediaFile != null) {
                    String filePath = mediaFile.getPath();
                    bitmap = PictureDecoder.decodeSampled(filePath, 400);
                }
            }
        }
        return bitmap;
    }
}
