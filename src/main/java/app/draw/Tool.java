/*
 * Drawing tools; ShapePreview switches on their ordinals, so the order matters.
 */
package app.draw;

public enum Tool {
   BRUSH,
   PENCIL,
   ERASER,
   LINE,
   RECT,
   ELLIPSE,
   FILL,
   EYEDROPPER;
}
