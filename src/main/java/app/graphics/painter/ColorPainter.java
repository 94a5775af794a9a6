/*
 * Fills the drawing area with one packed color. It keeps alpha and color filter in its own fields,
 * so Painter.draw never needs a layer for it.
 */
package app.graphics.painter;

import e0.m_2;
import e0.w_2;

import g0.d_2;

import w0.F_2;

public final class ColorPainter extends Painter {
    public m_2 colorFilter;
    public final long color;
    public float alpha;

    public ColorPainter(long color) {
        this.color = color;
        // Starting at 1 matches Painter's default, so a first draw at full opacity never calls
        // applyAlpha.
        alpha = 1.0F;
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
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorPainter)) {
            return false;
        }
        long color = ((ColorPainter) other).color;
        if (!w_2.d(this.color, color)) {
            return false;
        }
        return true;
    }

    // Unspecified size: both packed dimensions are NaN.
    @Override
    public final long getIntrinsicSize() {
        return 9205357640488583168L;
    }

    @Override
    public final int hashCode() {
        int ignored = w_2.h;
        return Long.hashCode(color);
    }

    @Override
    public final void onDraw(F_2 scope) {
        // Alpha and filter come from whatever applyAlpha and applyColorFilter last stored, so a
        // draw call's arguments reach here only through those methods.
        float alpha = this.alpha;
        m_2 colorFilter = this.colorFilter;
        d_2.k(scope, color, 0L, 0L, alpha, null, colorFilter, 86);
    }

    @Override
    public final String toString() {
        return "ColorPainter(color=" + w_2.j(color) + ")";
    }
}
