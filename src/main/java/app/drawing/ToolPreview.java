/*
 * Two callbacks share this class, chosen by the constructor used. The five-argument constructor
 * sets id 0: it draws a live line, rectangle outline or ellipse outline between a start and an end
 * point, in the given color and stroke width. The board constructor sets id 1 and handles a tap by
 * flood-filling the current layer. For the fill it checks that the board is idle and the layer
 * unlocked, pushes undo and snapshots the layer pixels, then starts MaskedBitmapApply in the given
 * scope with drawingActive set.
 */
package app.drawing;

import L.h0_2;

import android.content.Context;
import android.graphics.Bitmap;

import e0.N_2;

public final class ToolPreview implements R2.c_2 {
    /** 0 draws a shape preview on the canvas, 1 handles a fill tap. */
    public final int id;
    public final int color;
    /**
     * Holds the Tool for id 0 and the DrawingBoard for id 1; first is the start point or the
     * i3.d_2 scope, and second is the end point or the Context.
     */
    public final Object target;
    public final Object first;
    public final Object second;
    /**
     * Stroke width for id 0; for id 1, the opacity passed to PaintUi.withAlpha.
     */
    public final float amount;

    public ToolPreview(final int color, final Tool tool, final D2.i_2 start, final D2.i_2 end, final float strokeWidth) {
        this.id = 0;
        this.color = color;
        this.target = tool;
        this.first = start;
        this.second = end;
        this.amount = strokeWidth;
    }

    public ToolPreview(final DrawingBoard board, final int color, final float opacity, final i3.d_2 scope, final Context context) {
        this.id = 1;
        this.target = board;
        this.color = color;
        this.amount = opacity;
        this.first = scope;
        this.second = context;
    }

    @Override
    public final Object i(final Object p0) {
        switch (this.id) {
            case 0: {
                final g0.d_2 scope = (g0.d_2) p0;
                S2.j_2.g(scope, "$this$Canvas");
                // The color is converted once for every shape; tools other than LINE, RECT and
                // ELLIPSE fall through and draw nothing.
                final long c = N_2.c(this.color);
                final int ordinal = ((Tool) this.target).ordinal();
                final D2.i_2 start = (D2.i_2) this.first;
                final D2.i_2 end = (D2.i_2) this.second;
                final Object startY = start.e;
                final Object startX = start.d;
                final Object endY = end.e;
                final Object endX = end.d;
                final float size = this.amount;
                // ordinals: 5 = LINE, 6 = RECT, 7 = ELLIPSE
                if (ordinal != 5) {
                    if (ordinal != 6) {
                        if (ordinal == 7) {
                            // The outlined shapes get the smaller x and smaller y plus the
                            // absolute differences, so any drag direction works: start (40,10) to
                            // end (10,30) gives corner values (10,10) and size 30 by 20.
                            final float min = Math.min(((Number) startX).floatValue(), ((Number) endX).floatValue());
                            final Number startYNumber = (Number) startY;
                            final float top = startYNumber.floatValue();
                            final Number endYNumber = (Number) endY;
                            scope.h0(c, B3.d_2.n(min, Math.min(top, endYNumber.floatValue())),
                                    X1.d_2.f(Math.abs(((Number) endX).floatValue() - ((Number) startX).floatValue()),
                                            Math.abs(endYNumber.floatValue() - startYNumber.floatValue())),
                                    new g0.h_2(size, 0.0f, 0, 0, 30));
                        }
                    } else {
                        // Same corner and size arithmetic as the ellipse, passed to g0.d_2.k with
                        // flags 104.
                        final float min = Math.min(((Number) startX).floatValue(), ((Number) endX).floatValue());
                        final Number startYNumber = (Number) startY;
                        final float top = startYNumber.floatValue();
                        final Number endYNumber = (Number) endY;
                        g0.d_2.k(scope, c, B3.d_2.n(min, Math.min(top, endYNumber.floatValue())),
                                X1.d_2.f(Math.abs(((Number) endX).floatValue() - ((Number) startX).floatValue()),
                                        Math.abs(endYNumber.floatValue() - startYNumber.floatValue())), 0.0f,
                                new g0.h_2(size, 0.0f, 0, 0, 30), null, 104);
                    }
                } else {
                    // A line uses the raw start and end points in drag order, with no min or abs
                    // step.
                    g0.d_2.T(scope, c, B3.d_2.n(((Number) startX).floatValue(), ((Number) startY).floatValue()),
                            B3.d_2.n(((Number) endX).floatValue(), ((Number) endY).floatValue()), size, 0, 496);
                }
                return D2.z_2.a;
            }
            default: {
                final d0.c_2 offset = (d0.c_2) p0;
                final DrawingBoard board = (DrawingBoard) this.target;
                final h0_2 drawingActive = board.drawingActive;
                // A tap does nothing at all while drawingActive is true or the current layer is
                // locked.
                if (!(Boolean) drawingActive.getValue() && !PaintUi.warnIfHidden(board, (Context) this.second)) {
                    // The undo entry is pushed before the bounds and colour checks below, so it is
                    // recorded even when no fill starts.
                    board.saveSnapshot();
                    final int color = this.color;
                    final int fillColor = PaintUi.withAlpha(this.amount, color);
                    final Layer layer = board.currentLayer();
                    // The casts truncate toward zero, so 12.7 becomes 12.
                    final int x = (int) d0.c_2.e(offset.a);
                    final int y = (int) d0.c_2.f(offset.a);
                    S2.j_2.g(layer, "layer");
                    final i3.d_2 scope = (i3.d_2) this.first;
                    final Bitmap bitmap = layer.bitmap;
                    // drawingActive is read again, bounds are checked against the layer bitmap,
                    // and a tap on a pixel already equal to fillColor starts no fill.
                    if (!(Boolean) drawingActive.getValue() && x >= 0 && x < bitmap.getWidth() && y >= 0 && y < bitmap.getHeight()
                            && bitmap.getPixel(x, y) != fillColor) {
                        final int width = bitmap.getWidth();
                        final int height = bitmap.getHeight();
                        // A full ARGB copy of the layer, one int per pixel in row order, goes to
                        // MaskedBitmapApply with the tapped point.
                        final int[] pixels = new int[width * height];
                        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
                        // drawingActive is set before the work starts, so a tap arriving while it
                        // runs fails both checks above.
                        board.setDrawing(true);
                        d3.z_2.p(scope, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> MaskedBitmapApplyKt.MaskedBitmapApply(layer, bitmap, pixels, width, height, fillColor, board, x, y, (kotlin.coroutines.Continuation) c), 1);
                    }
                }
                return D2.z_2.a;
            }
        }
    }
}
