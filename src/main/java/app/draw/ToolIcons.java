/*
 * Wraps the UNDO and REDO toolbar actions in ComposableBlock instances held as static fields. They
 * are built once, when this class is first initialized, which first initializes ToolbarAction and
 * its constants.
 */
package app.draw;

import composable.ComposableBlock;

public abstract class ToolIcons {
   public static final ComposableBlock undoIcon;
   public static final ComposableBlock redoIcon;

   static {
      final ToolbarAction undo = ToolbarAction.UNDO;
      undoIcon = new ComposableBlock(1454541587, (Object)undo, false);
      final ToolbarAction redo = ToolbarAction.REDO;
      redoIcon = new ComposableBlock(-703407222, (Object)redo, false);
      final ToolbarAction brush_colour = ToolbarAction.BRUSH_COLOUR;
      new ComposableBlock(53834449, (Object)brush_colour, false);
   }
}
