/*
 * Defers a PaintEditorComposables.BrushSettingsPanel call. The constructor stores the tool with
 * its selection callback and index, a reset action, and four settings, each with the callback that
 * changes it. invoke casts its first argument to the Composer and passes everything on with flags
 * from ChangedFlags.update of a fixed value.
 */
package app.draw;

import core.Unit;

import functions.Action;
import functions.ActionCallback;
import functions.ActionHandler;

import runtime.ChangedFlags;
import runtime.Composer;

public final class ToolSettingsPanel implements ActionHandler {
   public final Tool tool;
   public final ActionCallback onSelect;
   public final int selectedIndex;
   public final Action onReset;
   public final float size;
   public final ActionCallback onSizeChange;
   public final float opacity;
   public final ActionCallback onOpacityChange;
   public final float hardness;
   public final ActionCallback onHardnessChange;
   public final boolean smooth;
   public final ActionCallback onSmoothChange;

   public ToolSettingsPanel(final Tool tool, final ActionCallback onSelect, final int selectedIndex, final Action onReset, final float size, final ActionCallback onSizeChange, final float opacity, final ActionCallback onOpacityChange, final float hardness, final ActionCallback onHardnessChange, final boolean smooth, final ActionCallback onSmoothChange, final int changedFlags) {
      this.tool = tool;
      this.onSelect = onSelect;
      this.selectedIndex = selectedIndex;
      this.onReset = onReset;
      this.size = size;
      this.onSizeChange = onSizeChange;
      this.opacity = opacity;
      this.onOpacityChange = onOpacityChange;
      this.hardness = hardness;
      this.onHardnessChange = onHardnessChange;
      this.smooth = smooth;
      this.onSmoothChange = onSmoothChange;
   }

   @Override
   public Object invoke(final Object target, final Object n) {
      final Composer $composer = (Composer)target;
      final int n2 = ChangedFlags.update(818089009);

      // The order matters: each setting is followed directly by its callback (size then
      // onSizeChange, opacity then onOpacityChange, hardness then onHardnessChange, smooth then
      // onSmoothChange), matching the constructor's parameter order.
      PaintEditorComposables.BrushSettingsPanel(
         this.tool,
         this.onSelect,
         this.selectedIndex,
         this.onReset,
         this.size,
         this.onSizeChange,
         this.opacity,
         this.onOpacityChange,
         this.hardness,
         this.onHardnessChange,
         this.smooth,
         this.onSmoothChange,
         $composer,
         n2
      );

      return Unit.INSTANCE;
   }
}
