/*
 * Defers a PaintEditorComposables.DrawingCanvas call. The constructor keeps the layer stack, tool,
 * color, size, alpha, mirror setting, change callback and enabled state. invoke passes them on in
 * that order with the Composer cast from its first argument.
 */
package app.draw;

import core.Unit;

import functions.ActionCallback;
import functions.ActionHandler;

import runtime.ChangedFlags;
import runtime.Composer;

public final class ToolOptionsPanel implements ActionHandler {
   public final LayerStack layerStack;
   public final Tool tool;
   public final int color;
   public final float size;
   public final float alpha;
   public final boolean mirrored;
   public final ActionCallback onChange;
   public final boolean enabled;

   public ToolOptionsPanel(final LayerStack layerStack, final Tool tool, final int color, final float size, final float alpha, final boolean mirrored, final ActionCallback onChange, final boolean enabled, final int changedFlags) {
      this.layerStack = layerStack;
      this.tool = tool;
      this.color = color;
      this.size = size;
      this.alpha = alpha;
      this.mirrored = mirrored;
      this.onChange = onChange;
      this.enabled = enabled;
   }

   @Override
   public Object invoke(final Object target, final Object n) {
      final Composer $composer = (Composer)target;
      // The flag word given to DrawingCanvas comes from ChangedFlags.update applied to a fixed
      // constant, not from any stored value.
      final int n2 = ChangedFlags.update(1572873);

      PaintEditorComposables.DrawingCanvas(
         this.layerStack,
         this.tool,
         this.color,
         this.size,
         this.alpha,
         this.mirrored,
         this.onChange,
         this.enabled,
         $composer,
         n2
      );

      return Unit.INSTANCE;
   }
}
