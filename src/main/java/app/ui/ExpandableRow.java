/*
 * Stores the arguments of BooleanStateKt.expandableRow and replays that call when invoked with a
 * composer, passing timestamp, title and text in the same order.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExpandableRow implements Function2 {
   public final long timestamp;
   public final String title;
   public final String arg0;
   public final Function0 arg1;
   public final X.q_2 arg2;
   public final boolean arg3;
   public final int changed;


   public ExpandableRow(long timestamp, String title, String text, Function0 action, X.q_2 modifier, boolean flag, int changed) {
      this.timestamp = timestamp;
      this.title = title;
      this.arg0 = text;
      this.arg1 = action;
      this.arg2 = modifier;
      this.arg3 = flag;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changedValue) {
      // Sets the low bit of the captured changed flags before L.d_2.c0, so 0 becomes 1 and 6
      // becomes 7. The changedValue argument is not read.
      int updatedFlags = L.d_2.c0(this.changed | 1);
      String title = this.title;
      X.q_2 modifier = this.arg2;
      boolean flag = this.arg3;
      BooleanStateKt.expandableRow(this.timestamp, title, this.arg0, this.arg1, modifier, flag, (L.p_2)composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
