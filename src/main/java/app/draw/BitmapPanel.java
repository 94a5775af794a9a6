/*
 * Packages the arguments of one PaintEditorComposables.EditorTopBar call so it can be run later as
 * an ActionHandler. invoke casts its first argument to the Composer, ignores the second, and
 * passes the six stored values in constructor order, followed by the Composer and the updated
 * flags.
 */
package app.draw;

import android.graphics.Bitmap;

import core.Unit;

import functions.Action;
import functions.ActionCallback;
import functions.ActionHandler;

import runtime.ChangedFlags;
import runtime.Composer;

public final class BitmapPanel implements ActionHandler {
   public final String title;
   public final Bitmap bitmap;
   public final ActionCallback onBackClick;
   public final Action onConfirm;
   public final ActionCallback onItemClick;
   public final String subtitle;
   public final int changedFlags;

   public BitmapPanel(final String title, final Bitmap bitmap, final ActionCallback onBackClick, final Action onConfirm, final ActionCallback onItemClick, final String subtitle, final int changedFlags) {
      this.title = title;
      this.bitmap = bitmap;
      this.onBackClick = onBackClick;
      this.onConfirm = onConfirm;
      this.onItemClick = onItemClick;
      this.subtitle = subtitle;
      this.changedFlags = changedFlags;
   }

   @Override
   public Object invoke(final Object target, final Object n) {
      final Composer $composer = (Composer)target;

      // Bit 0 is forced on before ChangedFlags.update: stored flags of 6 become 7, and flags that
      // already have it stay the same.
      final int n2 = this.changedFlags | 0x1;

      PaintEditorComposables.EditorTopBar(
         this.title,
         this.bitmap,
         this.onBackClick,
         this.onConfirm,
         this.onItemClick,
         this.subtitle,
         $composer,
         ChangedFlags.update(n2)
      );

      return Unit.INSTANCE;
   }
}
