/*
 * Begins a stroke at the given position: unless PaintUi.warnIfHidden stops it, it calls
 * saveSnapshot, builds the paint for the tool, sets up an offscreen buffer for translucent or
 * multiplying paint, and draws a short segment there. It leaves the paint in paintHolder and the
 * point in currentStroke, so a handler such as StrokeMoveHandler that is built with the same
 * holders can continue from them.
 */
package app.drawing;

import L.e0_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlendMode;
import android.graphics.Paint;
import android.os.Build;

public final class DotStrokeHandler implements R2.Function1 {
    public final DrawingBoard state;
    public final Tool tool;
    public final int color;
    public final float density;
    public final float strokeWidth;
    public final S2.u_2 paintHolder;
    public final S2.u_2 currentStroke;
    public final int layerIndex;
    public final Context context;

    public DotStrokeHandler(DrawingBoard state, S2.u_2 currentStroke, Tool tool, int color, float density, float strokeWidth, S2.u_2 paintHolder, int layerIndex, Context context) {
        this.state = state; this.currentStroke = currentStroke; this.tool = tool; this.color = color;
        this.density = density; this.strokeWidth = strokeWidth; this.paintHolder = paintHolder;
        this.layerIndex = layerIndex; this.context = context;
    }

    @Override public Object invoke(Object obj) {
        long pos = ((d0.c_2) obj).a;
        // Returns false before anything is saved or drawn, so a refused touch leaves no snapshot
        // behind.
        if (PaintUi.warnIfHidden(state, context)) return false;
        state.saveSnapshot();
        currentStroke.d = new D2.Pair<>(d0.c_2.e(pos), d0.c_2.f(pos));
        // The eraser keeps the raw color while other tools get PaintUi.withAlpha(density, color);
        // the pencil uses a third of strokeWidth, so 12 becomes 4.
        Paint paint = DrawingBoard.createPaint(tool,
            tool != Tool.ERASER ? PaintUi.withAlpha(density, color) : color,
            tool == Tool.PENCIL ? strokeWidth / 3f : strokeWidth);
        Layer layer = state.currentLayer();
        // Runs before activeBitmap, activeLayer and activePaint are overwritten below.
        state.commitStroke();
        int sdk = Build.VERSION.SDK_INT;
        boolean multiply = sdk >= 29 && paint.getBlendMode() == BlendMode.MULTIPLY;
        // Translucent or multiplying strokes are drawn at full opacity into an offscreen buffer;
        // the buffer's paint carries the stroke's alpha.
        if (paint.getXfermode() == null && (paint.getAlpha() != 255 || multiply)) {
            state.activeBitmap = Bitmap.createBitmap(state.width, state.height, Bitmap.Config.ARGB_8888);
            state.activeLayer = layer;
            Paint bufferPaint = new Paint();
            bufferPaint.setAlpha(paint.getAlpha());
            if (multiply && sdk >= 29) {
                h0.f_2.g(bufferPaint);
            }
            state.activePaint = bufferPaint;
            e0_2 version = state.strokeCount;
            version.i(version.h() + 1);
            // Copies the paint so that forcing alpha 255 leaves the object from createPaint
            // untouched; for example, alpha 128 moves to bufferPaint while the stroke itself draws
            // opaque.
            paint = new Paint(paint);
            paint.setAlpha(255);
            if (sdk >= 29) {
                h0.f_2.t(paint);
            }
        }
        paintHolder.d = paint;
        // Ends 0.1 past the start in both coordinates, so the segment is never zero-length even
        // when the position has not moved.
        state.drawStroke(state.currentLayer(), d0.c_2.e(pos), d0.c_2.f(pos),
            d0.c_2.e(pos) + 0.1f, d0.c_2.f(pos) + 0.1f, paint, layerIndex);
        return true;
    }
}
