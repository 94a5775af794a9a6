/*
 * Defers a PaintEditorComposables.ToolIcon call for one tool and tint; invoke casts its first
 * argument to the Composer and passes ChangedFlags.update(1) as the flags.
 */
package app.draw;

import core.Unit;

import functions.ActionHandler;

import runtime.ChangedFlags;
import runtime.Composer;

public final class ToolSelectionItem implements ActionHandler {
   public final Tool tool;
   public final long tint;

   public ToolSelectionItem(final Tool tool, final long tint, final int changedFlags) {
      this.tool = tool;
      this.tint = tint;
   }

   @Override
   public Object invoke(final Object target, final Object n) {
      final Composer $composer = (Composer)target;

      final int n2 = ChangedFlags.update(1);

      PaintEditorComposables.ToolIcon(this.tool, this.tint, $composer, n2);

      return Unit.INSTANCE;
   }
}
