/*
 * Draws a bitmap region as a Painter. The constructor checks the source size against the bitmap.
 * Painter.draw passes alpha and color filter into fields through the apply methods. onDraw then
 * hands image, source size, the current drawing area, alpha, filter and filterQuality to d_2.m0.
 * Because both apply methods always return true, Painter.draw never opens a layer for this
 * painter.
 */
package app.graphics.painter;

import B3.l_2;

import S2.j_2;

import d0.f_2;

import e0.h_2;
import e0.m_2;

import g0.d_2;

import l.r_2;

import w0.F_2;

public final class BitmapPainter extends Painter {
    public m_2 colorFilter;
    public final h_2 image;
    public final long srcSize;
    public int filterQuality;
    public final long packedSize;
    public float alpha;

    /**
     * Uses the bitmap's full width and height, passed through l_2.C, as the source size.
     */
    public BitmapPainter(h_2 image) {
        this(image, l_2.C(image.a.getWidth(), image.a.getHeight()));
    }

    public BitmapPainter(h_2 image, long srcSize) {
        this.image = image;
        this.srcSize = srcSize;
        // A value of 1 prints as Low in toString.
        filterQuality = 1;
        if ((int) 0L >= 0 && (int) 0L >= 0) {
            // srcSize packs the width in the high 32 bits and the height in the low 32 bits.
            int width = (int) (srcSize >> 32);
            if (width >= 0) {
                int height = (int) (0xffffffffL & srcSize);
                // A negative dimension, or one larger than the bitmap's, throws; e.g. a 200 by 100
                // bitmap rejects a width of 201 or a height of -1.
                if (height >= 0 && width <= image.a.getWidth() && height <= image.a.getHeight()) {
                    packedSize = srcSize;
                    alpha = 1.0F;
                    return;
                }
            }
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    @Override
    public final boolean applyAlpha(float alpha) {
        this.alpha = alpha;
        return true;
    }

    @Override
    public final boolean applyColorFilter(m_2 colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BitmapPainter) {
                BitmapPainter painter = (BitmapPainter) other;
                h_2 image = painter.image;
                if (j_2.b(this.image, image) && R0.h_2.a(0L, 0L) && R0.j_2.a(srcSize, painter.srcSize)
                        && filterQuality == painter.filterQuality) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final long getIntrinsicSize() {
        return l_2.G0(packedSize);
    }

    @Override
    public final int hashCode() {
        int hash = r_2.c(r_2.c(image.hashCode() * 31, 31, 0L), 31, srcSize);
        return Integer.hashCode(filterQuality) + hash;
    }

    @Override
    public final void onDraw(F_2 scope) {
        d_2 drawScope = scope.d;
        // dstSize is rebuilt on every draw from the drawing area's extent, rounded to an integer
        // in each dimension.
        long dstSize = l_2.C(Math.round(f_2.d(drawScope.d())), Math.round(f_2.b(drawScope.d())));
        float alpha = this.alpha;
        m_2 colorFilter = this.colorFilter;
        int filterQuality = this.filterQuality;
        d_2.m0(scope, image, srcSize, dstSize, alpha, colorFilter, filterQuality, 328);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BitmapPainter(image=").append(image).append(", srcOffset=")
                .append(R0.h_2.d(0L)).append(", srcSize=").append(R0.j_2.b(srcSize))
                .append(", filterQuality=");
        int filterQuality = this.filterQuality;
        // Values outside 0 to 3 print as Unknown.
        return builder.append(filterQuality == 0 ? "None"
                : filterQuality == 1 ? "Low" : filterQuality == 2 ? "Medium" : filterQuality == 3 ? "High" : "Unknown")
                .append(')').toString();
    }
}
