/*
 * Starts a freehand stroke at the press position. It calls beginStroke on the layer stack, records
 * the press point in lastPoint for the drag handler, and draws a first tiny segment on the current
 * layer with the tool's paint, mirrored when set.
 */
package app.draw;

import android.graphics.Paint;

import core.ImageEntry;
import core.Unit;

import functions.ActionCallback;

import geometry.Offset;

import internal.ResultRef;

public final class StrokeStart implements ActionCallback {
   public final LayerStack layerStack;
   public final ResultRef lastPoint;
   public final Tool tool;
   public final int color;
   public final float alpha;
   public final float size;
   public final boolean mirrored;

   public StrokeStart(final float alpha, final float size, final int color, final ResultRef lastPoint, final Tool tool, final LayerStack layerStack, final boolean mirrored) {
      this.layerStack = layerStack;
      this.lastPoint = lastPoint;
      this.tool = tool;
      this.color = color;
      this.alpha = alpha;
      this.size = size;
      this.mirrored = mirrored;
   }

   @Override
   public Object invoke(final Object value) {
      final Offset offset = (Offset)value;
      final LayerStack layers = this.layerStack;
      // beginStroke runs before any segment of this stroke is drawn.
      layers.beginStroke();
      final ImageEntry point = new ImageEntry(
         Offset.getX(offset.packedValue),
         Offset.getY(offset.packedValue)
      );
      // StrokeContinue reads this point as the start of its first segment when it holds the same
      // ResultRef.
      this.lastPoint.value = point;
      final Tool tool = this.tool;
      final int color = this.color;
      // Erasing ignores alpha; every other tool blends alpha into the color with applyAlpha.
      final int n = (tool == Tool.ERASER) ? color : PaintEditorComposables.applyAlpha(this.alpha, color);
      final float size = this.size;
      // The pencil draws with a third of the chosen size
      final float width = (tool == Tool.PENCIL) ? (size / 3.0f) : size;
      // The paint takes the adjusted color and width; with size 12, a pencil gets width 4.
      final Paint paint = LayerStack.createPaint(tool, n, width);

      // A tiny segment so that a single tap leaves a dot
      layers.drawSegment(
         layers.currentLayer(),
         Offset.getX(offset.packedValue),
         Offset.getY(offset.packedValue),
         Offset.getX(offset.packedValue) + 0.1f,
         Offset.getY(offset.packedValue) + 0.1f,
         paint,
         this.mirrored
      );

      return Unit.INSTANCE;
   }
}
