/*
 * Renders one of three toolbar contents from a single class: kind 0 shows the undo icon button,
 * kind 1 the redo icon button, and any other kind the text "Brush colour". The static initializer
 * builds one instance per kind as UNDO, REDO and BRUSH_COLOUR, and ToolIcons wraps the first two.
 * Each branch casts its two arguments to a Composer and an int of changed flags.
 */
package app.draw;

import core.Unit;

import functions.ActionHandler;

import icons.Icons;

import material.ActionButton;
import material.TextKt;

import app.drawing.path.IconPainter;

import runtime.Composer;

import ui.ModifierCompanion;

public final class ToolbarAction implements ActionHandler {
   public static final ToolbarAction UNDO;
   public static final ToolbarAction REDO;
   public static final ToolbarAction BRUSH_COLOUR;

   /**
    * This chooses the branch in invoke and is fixed at construction.
    */
   public final int kind;

   public ToolbarAction(final int kind) {
      super();
      this.kind = kind;
   }

   @Override
   public Object invoke(final Object object0, final Object object1) {
      final int kind = this.kind;

      switch(kind) {
      case 0: {
         final Composer undoTarget = (Composer)object0;
         final int undoTargetChanged = ((Number)object1).intValue();

         // Rendering is skipped only when the low two flag bits equal 2 and the Composer reports
         // skipping. Flags of 2 or 6 can skip; flags of 0 or 3 always render.
         if ((undoTargetChanged & 3) == 2 && undoTarget.getSkipping()) {
            undoTarget.skipToGroupEnd();
         } else {
            ActionButton.render(
               (IconPainter)Icons.undo.getValue(),
               "Undo",
               androidx.compose.foundation.layout.c_2.m(ModifierCompanion.INSTANCE, 18),
               0L,
               undoTarget,
               0x1B0,
               8
            );
         }

         return Unit.INSTANCE;
      }
      case 1: {
         final Composer redoTarget = (Composer)object0;
         final int redoTargetChanged = ((Number)object1).intValue();

         if ((redoTargetChanged & 3) == 2 && redoTarget.getSkipping()) {
            redoTarget.skipToGroupEnd();
         } else {
            ActionButton.render(
               (IconPainter)Icons.redo.getValue(),
               "Redo",
               androidx.compose.foundation.layout.c_2.m(ModifierCompanion.INSTANCE, 18),
               0L,
               redoTarget,
               0x1B0,
               8
            );
         }

         return Unit.INSTANCE;
      }
      // Kind 2 lands here, as would any kind other than 0 or 1.
      default: {
         final Composer target = (Composer)object0;
         final int changed = ((Number)object1).intValue();

         if ((changed & 3) == 2 && target.getSkipping()) {
            target.skipToGroupEnd();
         } else {
            TextKt.Text(
               "Brush colour",
               null,
               0L,
               0L,
               null,
               null,
               0L,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               target,
               6,
               0,
               0x1FFFE
            );
         }

         return Unit.INSTANCE;
      }
      }
   }

   static {
      // Kinds 0, 1 and 2 map to UNDO, REDO and BRUSH_COLOUR, in that order.
      final ToolbarAction undo = new ToolbarAction(0);
      UNDO = undo;
      final ToolbarAction redo = new ToolbarAction(1);
      REDO = redo;
      final ToolbarAction brush_colour = new ToolbarAction(2);
      BRUSH_COLOUR = brush_colour;
   }
}
