/*
 * Base painter whose final draw method compares the requested alpha, color filter and layout
 * direction with the last applied values, then calls the subclass's onDraw. A subclass that
 * accepts a change through applyAlpha or applyColorFilter draws it itself. When one returns false,
 * draw keeps a shared paint holding that value and sets useLayer, so onDraw runs inside a canvas
 * layer. The draw area is inset before onDraw and restored afterwards, on normal and on thrown
 * exits.
 */
package app.graphics.painter;

import B3.l_2;

import R0.k_2;

import S2.j_2;

import X1.U_2;

import d0.d_2;
import d0.f_2;

import e0.N_2;
import e0.m_2;
import e0.s_2;

import w0.F_2;

public abstract class Painter {
    public U_2 paint;
    public boolean useLayer;
    public m_2 colorFilter;
    public float alpha = 1.0F;
    public k_2 layoutDirection = k_2.Ltr;

    public abstract boolean applyAlpha(float alpha);

    public abstract boolean applyColorFilter(m_2 colorFilter);

    public void applyLayoutDirection(k_2 layoutDirection) {}

    public final void draw(F_2 scope, long size, float alpha, m_2 colorFilter) {
        // Work runs only when the value changes; alpha starts at 1, so an opaque first draw skips
        // applyAlpha.
        if (this.alpha != alpha) {
            if (!applyAlpha(alpha)) {
                if (alpha == 1.0F) {
                    U_2 paint = this.paint;
                    if (paint != null) {
                        paint.d(alpha);
                    }
                    this.useLayer = false;
                } else {
                    U_2 paint = this.paint;
                    if (paint == null) {
                        paint = N_2.g();
                        this.paint = paint;
                    }
                    paint.d(alpha);
                    this.useLayer = true;
                }
            }
            this.alpha = alpha;
        }
        if (!j_2.b(this.colorFilter, colorFilter)) {
            if (!applyColorFilter(colorFilter)) {
                if (colorFilter == null) {
                    U_2 paint = this.paint;
                    if (paint != null) {
                        paint.g(null);
                    }
                    this.useLayer = false;
                } else {
                    U_2 paint = this.paint;
                    if (paint == null) {
                        paint = N_2.g();
                        this.paint = paint;
                    }
                    paint.g(colorFilter);
                    this.useLayer = true;
                }
            }
            this.colorFilter = colorFilter;
        }
        k_2 layoutDirection = scope.getLayoutDirection();
        // applyLayoutDirection does nothing unless overridden; the stored direction is updated
        // either way.
        if (this.layoutDirection != layoutDirection) {
            applyLayoutDirection(layoutDirection);
            this.layoutDirection = layoutDirection;
        }
        g0.b_2 drawContext = scope.d;
        // For a 100 by 80 area and a size of 60 by 40, targetWidth and targetHeight both come to
        // 40.
        float targetWidth = f_2.d(drawContext.d()) - f_2.d(size);
        float targetHeight = f_2.b(drawContext.d()) - f_2.b(size);
        // Limit drawing to the requested size; the inset is undone once drawing is finished.
        ((A2.c_2) drawContext.e.e).u(0.0F, 0.0F, targetWidth, targetHeight);
        // Zero or negative alpha, or a non-positive size, draws nothing but still restores the
        // inset.
        if (alpha > 0.0F) {
            // The catch undoes the inset before rethrowing, and the rethrow skips the last line,
            // so the inset is reversed exactly once on every path.
            try {
                if (f_2.d(size) > 0.0F && f_2.b(size) > 0.0F) {
                    if (this.useLayer) {
                        d_2 bounds = l_2.F(0L, X1.d_2.f(f_2.d(size), f_2.b(size)));
                        s_2 canvas = scope.d.e.p();
                        U_2 paint = this.paint;
                        if (paint == null) {
                            paint = N_2.g();
                            this.paint = paint;
                        }
                        // canvas.a() in finally balances the canvas.j call even when onDraw
                        // throws.
                        try {
                            canvas.j(bounds, paint);
                            onDraw(scope);
                        } finally {
                            canvas.a();
                        }
                    } else {
                        onDraw(scope);
                    }
                }
            } catch (Throwable e) {
                ((A2.c_2) drawContext.e.e).u(-0.0F, -0.0F, -targetWidth, -targetHeight);
                throw e;
            }
        }
        ((A2.c_2) drawContext.e.e).u(-0.0F, -0.0F, -targetWidth, -targetHeight);
    }

    public abstract long getIntrinsicSize();

    public abstract void onDraw(F_2 scope);
}
