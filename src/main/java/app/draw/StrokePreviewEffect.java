/*
 * Commits a dragged shape to the current layer once both endpoints are known, then clears them.
 * run builds a brush paint with alpha applied, copies it as an outline paint and draws the
 * selected tool's shape with LayerStack.drawShape onto a Canvas over the layer bitmap. It repeats
 * the shape mirrored when asked and then calls layer.commit.
 */
package app.draw;

import android.graphics.Canvas;
import android.graphics.Paint;

import core.ImageEntry;
import core.Unit;

import functions.Action;

import internal.Intrinsics;

import runtime.MutableState2;

public final class StrokePreviewEffect implements Action {
   public final LayerStack layerStack;
   public final int color;
   public final float alpha;
   public final float size;
   public final Tool tool;
   public final boolean mirrored;
   public final MutableState2 startPoint;
   public final MutableState2 endPoint;

   public StrokePreviewEffect(final LayerStack layerStack, final int color, final float alpha, final float size, final Tool tool, final boolean mirrored, final MutableState2 startPoint, final MutableState2 endPoint) {
      this.layerStack = layerStack;
      this.color = color;
      this.alpha = alpha;
      this.size = size;
      this.tool = tool;
      this.mirrored = mirrored;
      this.startPoint = startPoint;
      this.endPoint = endPoint;
   }

   @Override
   public Object run() {
      final int defaultIndex = PaintEditorComposables.DEFAULT_INDEX;

      final ImageEntry start = (ImageEntry)this.startPoint.getValue();
      final ImageEntry end = (ImageEntry)this.endPoint.getValue();

      // If either point is null nothing is drawn, but both are still cleared below.
      if (start != null && end != null) {
         // The paint always comes from BRUSH; the selected tool only decides which shape is drawn.
         final Tool brush = Tool.BRUSH;
         final int n16 = PaintEditorComposables.applyAlpha(this.alpha, this.color);
         final LayerStack layers = this.layerStack;
         final Paint paint = LayerStack.createPaint(brush, n16, this.size);

         final Layer layer = layers.currentLayer();

         final float x = ((Number)start.x).floatValue();
         final float y = ((Number)start.y).floatValue();
         final float floatValue = ((Number)end.x).floatValue();
         final float floatValue2 = ((Number)end.y).floatValue();
         Intrinsics.checkNotNullParameter(layer, "layer");

         final Tool tool = this.tool;
         Intrinsics.checkNotNullParameter(tool, "tool");
         // Paint's copy constructor keeps the STROKE style change off the paint that createPaint
         // returned, so shapes are outlined rather than filled.
         final Paint paint2 = new Paint(paint);
         paint2.setStyle(Paint.Style.STROKE);
         // An Android Canvas built on the bitmap draws straight into the layer's pixels.
         final Canvas canvas = new Canvas(layer.bitmap);
         LayerStack.drawShape(canvas, tool, x, y, floatValue, floatValue2, paint2);
         // The reflected x is min(width, savedWidth) - x, the axis brushPoints mirrors strokes on:
         // with width and savedWidth 800 and x 100 it becomes 700. y is kept.
         if (this.mirrored) {
            // Repeat the shape reflected across the vertical axis
            LayerStack.drawShape(
               canvas,
               tool,
               Math.min(layers.width, layers.savedWidth) - x,
               y,
               Math.min(layers.width, layers.savedWidth) - floatValue,
               floatValue2,
               paint2
            );
         }

         // Commit runs once, after both the plain and the mirrored shapes are drawn.
         layer.commit();
      }

      // Clearing both states ends the pending shape, so a later run does not draw it again.
      this.startPoint.setValue(null);
      this.endPoint.setValue(null);

      return Unit.INSTANCE;
   }
}
