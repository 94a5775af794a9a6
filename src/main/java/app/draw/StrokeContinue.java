/*
 * Handles one drag step of a freehand stroke. invoke consumes the pointer event and draws a
 * segment on the current layer from the point held in lastPoint to the pointer position, mirrored
 * when set. It then stores that position in lastPoint for the next step.
 */
package app.draw;

import android.graphics.Paint;

import core.ImageEntry;
import core.Unit;

import functions.ActionHandler;

import geometry.Offset;

import input.PointerEvent;

import internal.ResultRef;

public final class StrokeContinue implements ActionHandler {
   public final ResultRef lastPoint;
   public final LayerStack layerStack;
   public final Tool tool;
   public final int color;
   public final float alpha;
   public final float size;
   public final boolean mirrored;

   public StrokeContinue(final float alpha, final float size, final int color, final ResultRef lastPoint, final Tool tool, final LayerStack layerStack, final boolean mirrored) {
      this.lastPoint = lastPoint;
      this.layerStack = layerStack;
      this.tool = tool;
      this.color = color;
      this.alpha = alpha;
      this.size = size;
      this.mirrored = mirrored;
   }

   @Override
   public Object invoke(final Object target, final Object value) {
      final PointerEvent pointerEvent = (PointerEvent)target;
      final Offset offset = (Offset)value;
      pointerEvent.consume();
      final ResultRef lastPoint = this.lastPoint;
      ImageEntry point = (ImageEntry)lastPoint.value;

      // With no stored point the segment starts and ends at the pointer position, so it has zero
      // length.
      if (point == null) {
         point = new ImageEntry(
            Offset.getX(pointerEvent.position),
            Offset.getY(pointerEvent.position)
         );
      }

      final float x = ((Number)point.x).floatValue();
      final float y = ((Number)point.y).floatValue();
      final Tool tool = this.tool;
      final int color = this.color;
      // The eraser uses the raw color; every other tool gets alpha applied through applyAlpha.
      final int n = (tool == Tool.ERASER) ? color : PaintEditorComposables.applyAlpha(this.alpha, color);
      final float size = this.size;
      // Pencil strokes are a third as wide; size 9 gives width 3.
      final float width = (tool == Tool.PENCIL) ? (size / 3.0f) : size;
      final LayerStack layers = this.layerStack;
      final Paint paint = LayerStack.createPaint(tool, n, width);

      layers.drawSegment(
         layers.currentLayer(),
         x,
         y,
         Offset.getX(pointerEvent.position),
         Offset.getY(pointerEvent.position),
         paint,
         this.mirrored
      );

      final ImageEntry endPoint = new ImageEntry(
         Offset.getX(pointerEvent.position),
         Offset.getY(pointerEvent.position)
      );

      // This is set after drawing so the next call starts where this one ended. Without it, every
      // segment would start from the same old point.
      lastPoint.value = endPoint;

      return Unit.INSTANCE;
   }
}
