// Stands for androidx.compose.ui.graphics.drawscope.DrawScope under the name drawing.DrawContextScope (getSize = size,
// packed) and its drawRect(brush) / drawColor defaults (mask bits as g0.Draws: all but the paint default).
package drawing;

public interface DrawContextScope extends androidx.compose.ui.graphics.drawscope.DrawScope {
    long getSize();

    /** drawRect(brush, topLeft, size, alpha, style); brush a real Brush or an app.canvas.LinearGradient. */
    static void drawRect(Object scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
        Object real = brush instanceof app.canvas.LinearGradient ? ((app.canvas.LinearGradient) brush).real : brush;
        g0.Draws.rectBrush(scope, real, topLeft, size, alpha, style, mask);
    }

    /** drawColor(color): a fill of the colour over the whole area (the other arguments defaulted). */
    static void drawColor(Object scope, long color, long topLeft, long size, Object style, int mask) {
        g0.Draws.rect(scope, color, topLeft, size, 1.0f, style, null, mask);
    }
}
