/*
 * Drawing tools in a fixed order; ToolPreview switches on these ordinals, so reordering changes
 * which shapes it draws.
 */
package app.drawing;

public enum Tool { BRUSH, PENCIL, MARKER, AIRBRUSH, ERASER, LINE, RECT, ELLIPSE, FILL, EYEDROPPER }
