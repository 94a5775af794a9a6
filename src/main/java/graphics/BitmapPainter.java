/*
 * Draws the image region that starts at offset 0 and has size srcSize, scaled to the draw area.
 * Painter.draw calls applyAlpha and applyColorFilter when these values change. This class accepts
 * both by storing them and returning true, so the base never sets up a layer for them. onDraw then
 * passes the stored alpha, filter and filterQuality to d_2.h0. equals, hashCode and toString use
 * image, srcSize and filterQuality, with the offset fixed at 0.
 */
package graphics;

import M2.k_2;
import R0.j_2;
import d0.f_2;
import app.canvas.h_2;
import app.canvas.n_2;
import g0.d_2;
import k.v_2;
import v3.l_2;
import w0.F;

public final class BitmapPainter extends Painter {
    public float alpha2;
    public n_2 colorFilter2;
    public final h_2 image;
    public final long intrinsicSize;
    /**
     * Starts at 1 and is not reassigned anywhere in this class; it feeds equals, hashCode, onDraw
     * and toString.
     */
    public int filterQuality = 1;
    public final long srcSize;

    public BitmapPainter(h_2 image, long srcSize) {
        this.image = image;
        this.srcSize = srcSize;
        // The source rectangle (offset 0) must lie within the image bounds.
        if (((int) 0L) < 0 || ((int) 0L) < 0 || ((int) (this.srcSize >> 32)) < 0 || ((int) (this.srcSize & 4294967295L)) < 0 || ((int) (this.srcSize >> 32)) > image.a.getWidth() || ((int) (this.srcSize & 4294967295L)) > image.a.getHeight()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        this.intrinsicSize = this.srcSize;
        this.alpha2 = 1.0f;
    }

    @Override // graphics.Painter
    public final boolean applyAlpha(float alpha) {
        this.alpha2 = alpha;
        return true;
    }

    @Override // graphics.Painter
    public final boolean applyColorFilter(n_2 colorFilter) {
        this.colorFilter2 = colorFilter;
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BitmapPainter)) {
            return false;
        }
        BitmapPainter bitmapPainter = (BitmapPainter) obj;
        return k_2.b(this.image, bitmapPainter.image) && R0.h_2.a(0L, 0L) && j_2.a(this.srcSize, bitmapPainter.srcSize) && this.filterQuality == bitmapPainter.filterQuality;
    }

    @Override // graphics.Painter
    public final long getIntrinsicSize() {
        return l_2.Y(this.intrinsicSize);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.filterQuality) + v_2.d(v_2.d(this.image.hashCode() * 31, 31, 0L), 31, this.srcSize);
    }

    @Override // graphics.Painter
    public final void onDraw(F drawScope) {
        d_2 drawContext = drawScope.d;
        // The draw area's two dimensions are rounded to whole numbers before l_2.d combines them;
        // for example, 99.5 by 40.2 becomes 100 by 40.
        long dstSize = l_2.d(Math.round(f_2.d(drawContext.d())), Math.round(f_2.b(drawContext.d())));
        float alpha = this.alpha2;
        n_2 colorFilter = this.colorFilter2;
        int quality = this.filterQuality;
        d_2.h0(drawScope, this.image, this.srcSize, dstSize, alpha, colorFilter, quality, 328);
    }

    @Override
    public final String toString() {
        // Values 0 to 3 print as None, Low, Medium and High; any other value prints Unknown.
        String str = this.filterQuality == 0 ? "None" : this.filterQuality == 1 ? "Low" : this.filterQuality == 2 ? "Medium" : this.filterQuality == 3 ? "High" : "Unknown";
        StringBuilder sb = new StringBuilder("BitmapPainter(image=");
        sb.append(this.image);
        sb.append(", srcOffset=");
        sb.append((Object) R0.h_2.d(0L));
        sb.append(", srcSize=");
        sb.append((Object) j_2.b(this.srcSize));
        sb.append(", filterQuality=");
        sb.append((Object) str);
        sb.append(')');
        return sb.toString();
    }
}
