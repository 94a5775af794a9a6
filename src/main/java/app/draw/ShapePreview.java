/*
 * Draws the in-progress shape on a canvas draw scope while the user drags from start to end.
 * invoke converts the int color once, then picks a line, an outlined rectangle or an outlined oval
 * by the tool's ordinal. All three use strokeWidth, and any other tool returns without drawing.
 */
package app.draw;

import core.ImageEntry;
import core.Unit;

import drawscope.DrawContextScope;
import drawscope.StrokeStyle;

import functions.ActionCallback;

import app.canvas.ColorKt;

import internal.Intrinsics;

import points.ListFormatter;

import sizes.StreamUtils;

public final class ShapePreview implements ActionCallback {
   public final int color;
   public final Tool tool;
   public final ImageEntry start;
   public final ImageEntry end;
   public final float strokeWidth;

   public ShapePreview(final int color, final Tool tool, final ImageEntry start, final ImageEntry end, final float strokeWidth) {
      this.color = color;
      this.tool = tool;
      this.start = start;
      this.end = end;
      this.strokeWidth = strokeWidth;
   }

   @Override
   public Object invoke(final Object canvas) {
      final DrawContextScope $this$Canvas = (DrawContextScope)canvas;
      Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");

      // ColorKt.Color turns the stored int color into the long color value that all three draw
      // calls take.
      final long composeColor = ColorKt.Color(this.color);

      // Only line, rectangle and ellipse tools draw a preview shape
      switch(this.tool.ordinal()) {
      // Ordinal 3 is LINE in Tool's declaration order, so inserting or reordering Tool constants
      // changes which branch runs. The line joins start and end directly.
      case 3: {
         DrawContextScope.drawLineDefault(
            $this$Canvas,
            composeColor,
            ListFormatter.offsetOf(
               ((Number)this.start.x).floatValue(),
               ((Number)this.start.y).floatValue()
            ),
            ListFormatter.offsetOf(
               ((Number)this.end.x).floatValue(),
               ((Number)this.end.y).floatValue()
            ),
            this.strokeWidth,
            0,
            496
         );

         return Unit.INSTANCE;
      }
      // RECT: the top-left is the per-axis minimum and the size is the absolute difference, so a
      // drag in any direction gives a non-negative size. For example, start (50,80) and end
      // (10,20) give top-left (10,20) and a size of 40 by 60.
      case 4: {
         DrawContextScope.drawRectDefault(
            $this$Canvas,
            composeColor,
            ListFormatter.offsetOf(
               Math.min(((Number)this.start.x).floatValue(), ((Number)this.end.x).floatValue()),
               Math.min(((Number)this.start.y).floatValue(), ((Number)this.end.y).floatValue())
            ),
            StreamUtils.sizeOf(
               Math.abs(((Number)this.end.x).floatValue() - ((Number)this.start.x).floatValue()),
               Math.abs(((Number)this.end.y).floatValue() - ((Number)this.start.y).floatValue())
            ),
            new StrokeStyle(this.strokeWidth, 0.0f, 0, 0, 30),
            104
         );

         return Unit.INSTANCE;
      }
      // ELLIPSE reuses the rectangle's bounding box, so the oval fills the box spanned by the two
      // points and is drawn as an outline of strokeWidth.
      case 5: {
         $this$Canvas.drawOval(
            composeColor,
            ListFormatter.offsetOf(
               Math.min(((Number)this.start.x).floatValue(), ((Number)this.end.x).floatValue()),
               Math.min(((Number)this.start.y).floatValue(), ((Number)this.end.y).floatValue())
            ),
            StreamUtils.sizeOf(
               Math.abs(((Number)this.end.x).floatValue() - ((Number)this.start.x).floatValue()),
               Math.abs(((Number)this.end.y).floatValue() - ((Number)this.start.y).floatValue())
            ),
            new StrokeStyle(this.strokeWidth, 0.0f, 0, 0, 30)
         );

         return Unit.INSTANCE;
      }
      }

      return Unit.INSTANCE;
   }
}
