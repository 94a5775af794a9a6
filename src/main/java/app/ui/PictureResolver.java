/*
 * Turns a picture id into a painter. Ids outside the pack range go straight to B3.d_2.T. Ids
 * inside it are mapped to a "pic/" key and looked up in PicturePackCache.largePictureCache; on a
 * miss they are loaded from the packs and decoded with BitmapFactory. The holder and the painter
 * are remembered in composer slots, keyed on the id and on the holder. A missing or undecodable
 * picture yields placeholderPicture.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class PictureResolver {
    /**
     * Shared painter built from e0.w_2.f, returned whenever no bitmap holder could be produced.
     */
    public static final j0.b_2 placeholderPicture = new j0.b_2(e0.w_2.f);

    public static final j0.c_2 picturePainter(int pictureId, L.p_2 composer, int changed) {
        j0.c_2 contentPainter;
        composer.V(1415477644);
        composer.V(874760852);

        int changedCheck = changed;
        // ids in this range are stored in the picture packs
        boolean isPackPicture = pictureId >= 0xA00000 && pictureId < 0xA000A5;

        if (!isPackPicture) {
            contentPainter = new j0.a(B3.d_2.T(pictureId, composer, changedCheck & 0xe));
            composer.q(false);
            composer.q(false);
        } else {
            composer.q(false);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.V(874764259);

            // Decides whether to reload using the id's change field. With the field at 0, (0 ^ 6)
            // > 4 holds, so composer.e decides. With the field at 4, the picture is always
            // reloaded. With 2 or 6 neither test passes, and the remembered holder is kept unless
            // the slot is still empty.
            boolean shouldLoadPicture = (changedCheck & 0xe ^ 6) > 4 && composer.e(pictureId) || (changedCheck & 0x6) == 4;
            Object imageHolderState = composer.L();

            L.U_2 policy = L.l_2.a;
            if (shouldLoadPicture || imageHolderState == policy) {
                PicturePackCache instance = PicturePackCache.instance;
                int packNum = 0xA00000;
                int packId = (pictureId >= packNum && pictureId < 0xA000A5 ? 1 : 0);
                String key = null;

                if (packId != 0) {
                    // The key is built by l.r_2.e from "pic/" and the offset from 0xA00000; for
                    // example, id 0xA00003 gives offset 3.
                    key = l.r_2.e("pic/", pictureId - packNum);
                }

                S2.j_2.d(key);

                LruCache pool = PicturePackCache.largePictureCache;

                // Only successful decodes enter the pool. A null result is still remembered in the
                // slot, so loading is tried again only when the id is judged changed.
                e0.h_2 res = (e0.h_2) pool.get(key);
                if (res == null) {
                    byte[] bytes = instance.loadPicture(context, key);

                    if (bytes != null) {
                        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);

                        if (bitmap != null) {
                            e0.h_2 holder = new e0.h_2(bitmap);
                            pool.put(key, holder);
                            res = holder;
                        } else {
                            res = null;
                        }
                    } else {
                        res = null;
                    }
                }
                imageHolderState = res;
                composer.f0(imageHolderState);
            }

            e0.h_2 holder = (e0.h_2) imageHolderState;
            composer.q(false);

            composer.V(874766702);
            // The painter is rebuilt only when composer.g reports a different holder or the slot
            // is empty, so a new j0.a is not made on every call.
            boolean fillColor = composer.g(holder);
            Object builder = composer.L();

            if (fillColor || builder == policy) {
                builder = holder == null
                        ? placeholderPicture
                        : new j0.a(holder);

                composer.f0(builder);
            }

            Object paintingResult = builder;
            composer.q(false);
            contentPainter = (j0.c_2) paintingResult;
            composer.q(false);
        }

        return contentPainter;
    }
}
