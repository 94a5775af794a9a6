/*
 * Commits a line, rectangle or oval dragged between two stored points into the current layer's
 * bitmap, then clears both points. After saveSnapshot it draws the outline once for each matching
 * pair of points that brushPoints returns for the start and the end, then calls layer.invalidate.
 */
package app.drawing;

import L.a0_2;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.List;

public final class ShapeCommitter implements R2.Function0 {

    public final DrawingBoard state;
    public final int color;
    public final float density;
    public final float strokeWidth;
    public final Tool tool;
    public final int samples;
    public final a0_2 startPoint;
    public final a0_2 endPoint;

    public ShapeCommitter(DrawingBoard boardState, int colorValue, float dp, float width, Tool toolValue, int sampleCount, a0_2 startState, a0_2 endState) {
        this.state = boardState;
        this.color = colorValue;
        this.density = dp;
        this.strokeWidth = width;
        this.tool = toolValue;
        this.samples = sampleCount;
        this.startPoint = startState;
        this.endPoint = endState;
    }

    @Override
    public Object invoke() {
        List palette = PaintUi.palette;
        a0_2 startState = this.startPoint;
        D2.i_2 start = (D2.i_2) startState.getValue();
        a0_2 endState = this.endPoint;
        D2.i_2 end = (D2.i_2) endState.getValue();
        // Nothing is snapshotted or drawn when either point is missing or both are equal, as after
        // a tap with no drag; the points are still cleared below.
        if (start != null && end != null && !start.equals(end)) {
            DrawingBoard boardState = this.state;
            boardState.saveSnapshot();
            // Always builds the paint as a brush, whatever the committed tool, and then makes a
            // STROKE-style copy so that shapes come out as outlines.
            Paint paint = DrawingBoard.createPaint(Tool.BRUSH, PaintUi.withAlpha(this.density, this.color), this.strokeWidth);
            Layer layer = boardState.currentLayer();
            float startX = ((Number) start.d).floatValue();
            float startY = ((Number) start.e).floatValue();
            float endX = ((Number) end.d).floatValue();
            float endY = ((Number) end.e).floatValue();

            Tool committedTool = this.tool;
            Paint strokePaint = new Paint(paint);
            strokePaint.setStyle(Paint.Style.STROKE);
            Canvas canvas = new Canvas(layer.bitmap);
            int sampleCount = this.samples;
            List<D2.i_2<Float, Float>> startPoints = boardState.brushPoints(startX, startY, sampleCount);
            List<D2.i_2<Float, Float>> endPoints = boardState.brushPoints(endX, endY, sampleCount);
            int last = startPoints.size();

            // Both lists come from the same sampleCount, and endPoints is read at the same i as
            // startPoints.
            for (int i = 0; i < last; i++) {
                D2.i_2<Float, Float> s = startPoints.get(i);
                float secondX = s.d.floatValue();
                float secondY = s.e.floatValue();
                D2.i_2<Float, Float> e = endPoints.get(i);
                float thirdX = e.d.floatValue();
                float thirdY = e.e.floatValue();

                // Ordinals 5, 6 and 7 are the line, rectangle and oval tools.
                switch (committedTool.ordinal()) {
                    case 5:
                        canvas.drawLine(secondX, secondY, thirdX, thirdY, strokePaint);
                        break;
                    case 6:
                        // min and max order the corners, so a drag from (50,80) to (10,20) gives
                        // the rectangle from 10,20 to 50,80.
                        canvas.drawRect(Math.min(secondX, thirdX), Math.min(secondY, thirdY), Math.max(secondX, thirdX), Math.max(secondY, thirdY), strokePaint);
                        break;
                    case 7:
                        canvas.drawOval(Math.min(secondX, thirdX), Math.min(secondY, thirdY), Math.max(secondX, thirdX), Math.max(secondY, thirdY), strokePaint);
                        break;
                }
            }

            // A tool outside the three ordinals draws nothing in the loop but still reaches this
            // call.
            layer.invalidate();
        }

        // Cleared on every path, so the next drag starts with no points.
        startState.setValue(null);
        endState.setValue(null);
        return D2.Unit.INSTANCE;
    }
}
