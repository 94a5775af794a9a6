/*
 * A composable callback with two modes fixed by its constructor. Mode 0 renders an ActionChip with
 * a label, and mode 1 renders an ItemCountDialog with a dismiss callback. target holds the label
 * or the callback depending on kind.
 */
package app.print;

import app.keyevent.NoteUtils;
import app.ui.AppUtilsKt;

public final class LayoutAction implements R2.e_2 {
   public final int kind;
   public final Object target;
   public final int firstArg;
   public final int secondArg;
   public final R2.a factory;
   public final int flags;

   public LayoutAction(String label, int firstArg, R2.a factory, int secondArg, int flags) {
      kind = 0;
      target = label;
      this.firstArg = firstArg;
      this.factory = factory;
      this.secondArg = secondArg;
      this.flags = flags;
   }

   public LayoutAction(int firstArg, int secondArg, R2.a factory, R2.a onDismiss, int flags) {
      kind = 1;
      target = onDismiss;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.factory = factory;
      this.flags = flags;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      int changed;
      switch (kind) {
         case 0:
            L.p_2 composer = (L.p_2)composerArg;
            // Mode 0 passes secondArg with its low bit set as the changed value, and passes flags
            // through unchanged.
            changed = L.d_2.c0(secondArg | 1);
            NoteUtils.ActionChip((String)target, firstArg, factory, composer, changed, flags);
            return D2.z_2.a;
         default:
            L.p_2 dialogComposer = (L.p_2)composerArg;
            // Mode 1 builds the changed value from flags instead. changedArg is ignored in both
            // modes.
            changed = L.d_2.c0(flags | 1);
            AppUtilsKt.ItemCountDialog(firstArg, secondArg, factory, (R2.a)target, dialogComposer, changed);
            return D2.z_2.a;
      }
   }
}
