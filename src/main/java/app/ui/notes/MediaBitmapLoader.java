/*
 * Resolves a note's media reference to a file through mediaFile and decodes it into a Bitmap,
 * returning null when any step fails. g builds a fresh instance through i, which stores the scope,
 * and then runs k on that instance.
 */
package app.ui.notes;

import android.graphics.Bitmap;

import com.valratix.android.data.model.Note;

import java.io.File;

import app.media.PictureDecoder;

public final class MediaBitmapLoader extends E2.j_2 implements L2.e_2 {
    public Object scope;
    public final Note note;
    public final L2.c_2 mediaFile;

    public MediaBitmapLoader(Note note, L2.c_2 mediaFile, C2.d_2 continuation) {
        super(2, continuation);
        this.note = note;
        this.mediaFile = mediaFile;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        X2.x_2 coroutineScope = (X2.x_2) p0;
        // g does not use this instance's state: it asks i for a new MediaBitmapLoader bound to the
        // scope and completion, then calls k with x2.x_2.a.
        return ((MediaBitmapLoader) i((C2.d_2) p1, coroutineScope)).k(x2.x_2.a);
    }

    @Override
    public final C2.d_2 i(C2.d_2 completion, Object obj) {
        MediaBitmapLoader mediaBitmapLoader = new MediaBitmapLoader(note, mediaFile, completion);
        mediaBitmapLoader.scope = obj;
        return mediaBitmapLoader;
    }

    @Override
    public final Object k(Object obj) {
        x2.a_2.e(obj);
        X2.x_2 $this$scope = (X2.x_2) this.scope;
        String media = this.note.getString("media");
        Bitmap bitmap = null;
        // Any of these cases leaves bitmap null: a null media value, one for which U2.n_2.z0
        // returns true, a throw from mediaFile.h, an x2.j_2 result or a missing file.
        if (media != null) {
            String ref = !U2.n_2.z0(media) ? media : null;
            if (ref != null) {
                 Object obj2;
                 try {
                      // Throwables from h are wrapped by x2.a_2.b instead of escaping, then
                      // filtered out by the x2.j_2 check below.
                      obj2 = (File) this.mediaFile.h(ref);
                 } catch (Throwable e) {
                      obj2 = x2.a_2.b(e);
                 }
                 File file = (File) (obj2 instanceof x2.j_2 ? null : obj2);
                 if (file != null) {
                      if (!file.exists()) {
                           file = null;
                      }
                      if (file != null) {
                           String path = file.getPath();
                           M2.k_2.f(path, "getPath(...)");
                           bitmap = PictureDecoder.decodeSampled(path, 480);
                      }
                 }
            }
        }
        return bitmap;
    }
}
