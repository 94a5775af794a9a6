/*
 * Draws a horizontal progress bar onto a canvas. A full-width track comes first. For a known
 * fraction, a gradient fill follows, with an edge highlight and a moving shine. For a null
 * fraction, a sweeping band is drawn instead. The spin animation's angle value positions both the
 * shine and the band on every draw. Last, triangles are drawn over the top-left and bottom-right
 * corners, with legs half the bar height.
 */
package app.sync3;

import app.actions.ActionCallback;
import app.animation.SpinAnimation;
import app.brush.Brushes;
import app.canvas.Color2;
import app.canvas.ColorKt;
import app.canvas.PathBuilder;
import app.collections.Lists;
import app.draw.DrawContextScope;
import app.format.ListFormatter;
import app.geometry.SizeKt;
import app.util.StreamUtils;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressRingDrawer implements ActionCallback {
    public final long $color;
    public final Float $progress;
    public final SpinAnimation $spin;
    public final long $trackColor;

    public ProgressRingDrawer(long j, Float f, long j2, SpinAnimation spinAnimation) {
        this.$color = j;
        this.$progress = f;
        this.$trackColor = j2;
        this.$spin = spinAnimation;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawContextScope Canvas = (DrawContextScope) obj;
        Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        float width = SizeKt.width(Canvas.size());
        float height = SizeKt.height(Canvas.size());
        // Half the bar height, used as the leg length of both corner triangles.
        float f = 0.5f * height;
        DrawContextScope.drawRect$default(Canvas, this.$trackColor, 0L, Canvas.size(), null, 122);
        Float f2 = this.$progress;
        long j = this.$color;
        SpinAnimation spinAnimation = this.$spin;
        if (f2 != null) {
            // The fill width is the fraction times the full width: 0.25 on a 400 px bar gives 100
            // px.
            float floatValue = f2.floatValue() * width;
            if (floatValue > 0.0f) {
                // The gradient runs from the colour at 55% alpha to full colour across the filled
                // part only.
                DrawContextScope.drawBrushRect(Canvas, Brushes.linear(Lists.of(new Color2[]{new Color2(Color2.withAlpha(0.55f, j)), new Color2(j)}), 0.0f, floatValue), 0L, StreamUtils.sizeOf(floatValue, height), 0.0f, null, 122);
                float edge = floatValue - 3.0f;
                // A 3 px stripe marks the fill's right end. Its start is clamped at 0, so a fill
                // narrower than 3 px has its stripe at the left edge.
                DrawContextScope.drawRect$default(Canvas, Color2.withAlpha(0.85f, Color2.HIGHLIGHT), ListFormatter.offset(edge < 0.0f ? 0.0f : edge, 0.0f), StreamUtils.sizeOf(3.0f, height), null, 120);
            }
            if (floatValue > 24.0f) {
                // The shine centre is the angle times the fill, wrapped by the fill. With angle
                // 0.5 and a 100 px fill the centre is 50 px, and its gradient spans 26 to 74 px.
                // An angle of 1 wraps back to 0.
                float floatValue2 = (((Number) spinAnimation.angle.getValue()).floatValue() * floatValue) % floatValue;
                List list = Lists.of(new Color2[]{new Color2(Color2.TRANSPARENT), new Color2(Color2.withAlpha(0.25f, Color2.HIGHLIGHT)), new Color2(Color2.TRANSPARENT)});
                float start = floatValue2 - 24.0f;
                // The shine is never wider than 48 px and never wider than the bar
                DrawContextScope.drawBrushRect(Canvas, Brushes.linear(list, start, floatValue2 + 24.0f), ListFormatter.offset(start < 0.0f ? 0.0f : start, 0.0f), StreamUtils.sizeOf(!(48.0f > floatValue) ? 48.0f : floatValue, height), 0.0f, null, 120);
            }
        } else {
            // The band is 28% of the width. Its start is angle × (width + band) − band, so angle 0
            // hides it just past the left edge. On a 400 px bar the band is 112 px, and angle 0.5
            // puts its start at 256 − 112 = 144 px.
            float f3 = 0.28f * width;
            float floatValue3 = (((Number) spinAnimation.angle.getValue()).floatValue() * (width + f3)) - f3;
            // Only the offset is clamped at 0. The drawn size stays the band width, capped at the
            // full width.
            DrawContextScope.drawBrushRect(Canvas, Brushes.linear(Lists.of(new Color2[]{new Color2(Color2.TRANSPARENT), new Color2(j), new Color2(Color2.TRANSPARENT)}), floatValue3, floatValue3 + f3), ListFormatter.offset(floatValue3 < 0.0f ? 0.0f : floatValue3, 0.0f), StreamUtils.sizeOf(f3 > width ? width : f3, height), 0.0f, null, 120);
        }
        // Triangles over the top-left and bottom-right corners
        long cornerColor = Color2.TRANSPARENT;
        PathBuilder createPath = ColorKt.createPath();
        createPath.moveTo(0.0f, 0.0f);
        createPath.lineTo(f, 0.0f);
        createPath.lineTo(0.0f, f);
        createPath.close();
        DrawContextScope.drawPath$default(Canvas, createPath, cornerColor, null, 28);
        PathBuilder createPath2 = ColorKt.createPath();
        createPath2.moveTo(width, height);
        createPath2.lineTo(width - f, height);
        createPath2.lineTo(width, height - f);
        createPath2.close();
        DrawContextScope.drawPath$default(Canvas, createPath2, cornerColor, null, 28);
        return Unit.INSTANCE;
    }
}
