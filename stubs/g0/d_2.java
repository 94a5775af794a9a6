// Stands for androidx.compose.ui.graphics.drawscope.DrawScope (d() = size, packed float bits) and its drawing defaults.
package g0;

public interface d_2 extends androidx.compose.ui.graphics.drawscope.DrawScope {
    long d();

    /** drawOval(color, topLeft, size, style = stroke). */
    default void h0(long color, long topLeft, long size, Object style) {
        Draws.oval(this, color, topLeft, size, style);
    }

    /** drawLine(color, start, end, strokeWidth, cap); mask bit 8 = strokeWidth default. */
    static void T(Object scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        Draws.line(scope, color, start, end, (mask & 8) != 0 ? 0.0f : strokeWidth, (mask & 16) != 0 ? 0 : cap);
    }

    /** drawRect(color, ...) with defaults. */
    static void k(Object scope, long color, long topLeft, long size, float alpha, Object style, Object colorFilter, int mask) {
        Draws.rect(scope, color, topLeft, size, alpha, style, colorFilter, mask);
    }

    /** drawRect(brush, ...) with defaults. */
    static void v0(Object scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
        Draws.rectBrush(scope, brush, topLeft, size, alpha, style, mask);
    }

    /** drawPath(path, colour or brush, style) with defaults. */
    static void l(Object scope, Object path, Object paint, Object style, int mask) {
        Draws.path(scope, path, paint, style, mask);
    }

    /** drawPath(path, colour, style) with defaults. */
    static void l(Object scope, Object path, long color, Object style, int mask) {
        Draws.path(scope, path, color, style, mask);
    }

    /** drawCircle(brush, radius, center, style) with defaults. */
    static void d0(Object scope, Object brush, float radius, Object center, Object style, int mask) {
        Draws.circle(scope, brush, radius, center, style, mask);
    }
}
