/*
 * Runs as a coroutine body that loads a thumbnail for a note. h builds a fresh instance through j,
 * which carries over the note and resolver and stores the scope, then runs m. m reads the "media"
 * attribute, resolves it to a file, and decodes that path with 480. Every failing step returns
 * null instead of throwing.
 */
package app.notes.ui;

import android.graphics.Bitmap;

import com.valratix.android.data.model.Note;

import java.io.File;

import app.media.PictureDecoder;

/**
 * Resolves the note's "media" attribute to a file and decodes a downsampled thumbnail, or returns
 * null when there is no media or the file can't be resolved.
 */
public final class LoadMediaThumbnail extends K2.i_2 implements R2.e_2 {
    public Object scope;
    public final Note b;
    public final R2.c_2 d;

    public LoadMediaThumbnail(I2.d_2 continuation, R2.c_2 function1, Note note) {
        super(2, continuation);
        this.b = note;
        this.d = function1;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        d3.x_2 coroutineScope = (d3.x_2) obj;
        return ((LoadMediaThumbnail) j((I2.d_2) obj2, coroutineScope)).m(D2.z_2.a);
    }

    @Override
    public final I2.d_2 j(I2.d_2 continuation, Object obj) {
        Note note = this.b;
        LoadMediaThumbnail internalCoroutine = new LoadMediaThumbnail(continuation, d, note);
        internalCoroutine.scope = obj;
        return internalCoroutine;
    }

    @Override
    public final Object m(Object obj) {
        D2.a.e(obj);
        d3.x_2 coroutineScope = (d3.x_2) scope;
        String mediaPath = b.getAttribute("media");
        Bitmap bitmap = null;
        if (mediaPath != null) {
            // When a3.m_2.G0 accepts the attribute value, it is treated like a missing attribute
            // and no file lookup happens.
            if (a3.m_2.G0(mediaPath)) {
                mediaPath = null;
            }
            if (mediaPath != null) {
                R2.c_2 resolver = this.d;
                Object result;
                try {
                    // A throwing resolver is caught and wrapped by D2.a.b. A wrapped D2.k_2 result
                    // then counts as no file, so resolver errors never escape.
                    result = (File) resolver.i(mediaPath);
                } catch (Throwable throwable) {
                    result = D2.a.b(throwable);
                }
                File mediaFile = (File) (result instanceof D2.k_2 ? null : result);
                if (mediaFile != null) {
                    // A resolved path that no longer exists on disk is dropped before decoding, so
                    // the decoder only sees existing files.
                    if (!mediaFile.exists()) {
                        mediaFile = null;
                    }
                    if (mediaFile != null) {
                        String path = mediaFile.getPath();
                        S2.j_2.f(path, "getPath(...)");
                        bitmap = PictureDecoder.decodeSampled(path, 480);
                    }
                }
            }
        }
        return bitmap;
    }
}
