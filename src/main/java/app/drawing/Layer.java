/*
 * Holds one drawing layer: a bitmap, a visibility flag starting true, an opacity starting at 1.0
 * and a change counter starting at 0.
 */
package app.drawing;

import L.U_2;
import L.d0_2;
import L.e0_2;
import L.h0_2;

import S2.j_2;

import android.graphics.Bitmap;

public final class Layer {
    public Bitmap bitmap;
    public final h0_2 visible;
    public final d0_2 opacity;
    public final e0_2 changeCount;

    public Layer(Bitmap bitmap) {
        j_2.g(bitmap, "bitmap");
        this.bitmap = bitmap;
        this.visible = L.d_2.O(Boolean.TRUE, U_2.i);
        this.opacity = L.d_2.K(1.0f);
        this.changeCount = L.d_2.L(0);
    }

    /**
     * Pixels are edited in place, so the bitmap reference never changes; this counter is the only
     * value here that moves when they do.
     */
    public final void invalidate() {
        e0_2 counter = this.changeCount;
        counter.i(counter.h() + 1);
    }
}
