/*
 * Base for objects drawn at a given size inside a draw scope. draw first compares the requested
 * alpha, color filter and layout direction with the last values it saw, and offers changed alpha
 * and filter to the subclass through applyAlpha and applyColorFilter. When the subclass declines,
 * draw puts the value on a lazily created paint and records whether a layer is needed. It then
 * applies an inset equal to the scope size minus the requested size, and calls onDraw either
 * directly or between canvas.d and canvas.a with that paint. The inset is reversed afterwards,
 * even if drawing throws.
 */
package graphics;

import A.m0_2;

import R0.k_2;

import d0.d_2;
import d0.f_2;

import e0.O_2;
import app.canvas.i_2;
import app.canvas.n_2;
import app.canvas.u_2;

import o0.c_2;

import v3.l_2;

import w0.F;

public abstract class Painter {
    /**
     * alpha, colorFilter and layoutDirection hold the last values draw saw, so the hooks run only
     * when a value changes.
     */
    public float alpha = 1.0f;
    public n_2 colorFilter;
    /**
     * Created with O_2.g() the first time it is needed, then reused for alpha, filter and the
     * layer.
     */
    public i_2 paint;
    public k_2 layoutDirection = k_2.Ltr;
    public boolean useLayer;

    public abstract boolean applyAlpha(float alpha);

    public abstract boolean applyColorFilter(n_2 colorFilter);

    public abstract long getIntrinsicSize();

    public abstract void onDraw(F drawScope);

    public void onLayoutDirectionChanged(k_2 layoutDirection) {
    }

    public final void draw(F drawScope, long size, float alpha, n_2 colorFilter) {
        // Because != is used, a NaN alpha never equals the stored one, so it is reapplied on every
        // call.
        if (this.alpha != alpha) {
            if (!applyAlpha(alpha)) {
                // Alpha 1 needs no layer, so the existing paint's alpha is reset and useLayer is
                // cleared; any other value goes on the paint and sets useLayer.
                if (alpha == 1.0f) {
                    i_2 current = this.paint;
                    if (current != null) {
                        current.c(alpha);
                    }
                    this.useLayer = false;
                } else {
                    i_2 current = this.paint;
                    i_2 layerPaint = current;
                    if (current == null) {
                        layerPaint = O_2.g();
                        this.paint = layerPaint;
                    }
                    layerPaint.c(alpha);
                    this.useLayer = true;
                }
            }
            this.alpha = alpha;
        }
        if (!M2.k_2.b(this.colorFilter, colorFilter)) {
            if (!applyColorFilter(colorFilter)) {
                // A non-null filter goes on the paint and needs a layer, while null clears the
                // paint's filter and useLayer.
                if (colorFilter != null) {
                    i_2 current = this.paint;
                    i_2 layerPaint = current;
                    if (current == null) {
                        layerPaint = O_2.g();
                        this.paint = layerPaint;
                    }
                    layerPaint.f(colorFilter);
                    this.useLayer = true;
                } else {
                    i_2 current = this.paint;
                    if (current != null) {
                        current.f(null);
                    }
                    this.useLayer = false;
                }
            }
            // The stored value changes even when the subclass accepted it, so the hook is not
            // offered the same value twice.
            this.colorFilter = colorFilter;
        }
        k_2 layoutDirection = drawScope.getLayoutDirection();
        if (this.layoutDirection != layoutDirection) {
            onLayoutDirectionChanged(layoutDirection);
            this.layoutDirection = layoutDirection;
        }
        g0.b_2 drawContext = drawScope.d;
        // The inset is the scope size minus the requested size, taken per dimension through f_2.d
        // and f_2.b; for example, 200 by 100 minus 150 by 100 gives 50 and 0.
        float insetX = f_2.d(drawContext.d()) - f_2.d(size);
        float insetY = f_2.b(drawContext.d()) - f_2.b(size);
        ((m0_2) drawContext.e.e).y(0.0f, 0.0f, insetX, insetY);
        try {
            // Nothing is drawn when alpha is 0 or below, or when either size dimension is 0 or
            // below, but the finally block still reverses the inset.
            if (alpha > 0.0f) {
                if (f_2.d(size) > 0.0f && f_2.b(size) > 0.0f) {
                    if (this.useLayer) {
                        // The layer spans from the origin to the requested size, not to the whole
                        // scope.
                        d_2 rect = c_2.a(0L, l_2.i(f_2.d(size), f_2.b(size)));
                        u_2 canvas = drawContext.e.k();
                        i_2 layerPaint = this.paint;
                        if (layerPaint == null) {
                            layerPaint = O_2.g();
                            this.paint = layerPaint;
                        }
                        // canvas.a() sits in finally so it always pairs with canvas.d, even when
                        // onDraw throws.
                        try {
                            canvas.d(rect, layerPaint);
                            onDraw(drawScope);
                        } finally {
                            canvas.a();
                        }
                    } else {
                        onDraw(drawScope);
                    }
                }
            }
        } finally {
            // Undo the inset applied above, also when drawing fails.
            ((m0_2) drawContext.e.e).y(-0.0f, -0.0f, -insetX, -insetY);
        }
    }
}
