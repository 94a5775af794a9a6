/*
 * Extends a stroke for each new position it is given by drawing a segment on the current layer
 * from the pair stored in lastPoint to the new position. It then stores that position for the next
 * call, and it reuses the paint in paintHolder when one is there.
 */
package app.drawing;

import android.graphics.Paint;

public final class StrokeMoveHandler implements R2.Function1 {
    public final S2.u_2 lastPoint;
    public final S2.u_2 paintHolder;
    public final DrawingBoard state;
    public final Tool tool;
    public final int color;
    public final float density;
    public final float strokeWidth;
    public final int layerIndex;

    public StrokeMoveHandler(S2.u_2 lastPoint, S2.u_2 paintHolder, DrawingBoard state, Tool tool, int color, float density, float strokeWidth, int layerIndex) {
        this.lastPoint = lastPoint;
        this.paintHolder = paintHolder;
        this.state = state;
        this.tool = tool;
        this.color = color;
        this.density = density;
        this.strokeWidth = strokeWidth;
        this.layerIndex = layerIndex;
    }

    @Override
    public Object invoke(Object offset) {
        long packedOffset = ((d0.c_2) offset).a;
        D2.Pair stored = (D2.Pair) lastPoint.d;
        // With no stored pair, the segment starts at the new position itself, so the first segment
        // has zero length.
        if (stored == null) {
            stored = new D2.Pair((Object) d0.c_2.e(packedOffset), (Object) d0.c_2.f(packedOffset));
        }

        float fromX = ((Number) stored.first).floatValue();
        float fromY = ((Number) stored.second).floatValue();
        Paint paint = (Paint) paintHolder.d;
        // Builds a fallback paint with the same color and width rules as DotStrokeHandler but with
        // no buffering. It is never written back to paintHolder, so each call that reaches this
        // point builds a new one.
        if (paint == null) {
            int strokeColor = this.color;
            Tool currentTool = this.tool;
            int paintColor = currentTool != Tool.ERASER ? PaintUi.withAlpha(this.density, strokeColor) : strokeColor;
            float width = currentTool == Tool.PENCIL ? this.strokeWidth / 3f : this.strokeWidth;
            paint = DrawingBoard.createPaint(currentTool, paintColor, width);
        }

        Layer layer = state.currentLayer();
        float toX = d0.c_2.e(packedOffset);
        float toY = d0.c_2.f(packedOffset);
        state.drawStroke(layer, fromX, fromY, toX, toY, paint, this.layerIndex);
        lastPoint.d = new D2.Pair((Object) d0.c_2.e(packedOffset), (Object) d0.c_2.f(packedOffset));
        return D2.Unit.INSTANCE;
    }
}
