/*
 * Captures every argument of ComposeHelpers.ClickableCard so the card can be drawn again later by
 * invoking this object with a composer.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ListItemContent implements Function2 {
   public final Function0 onClick;
   public final X.q_2 arg0;
   public final boolean arg1;
   public final B.c_2 arg2;
   public final I.w_2 arg3;
   public final I.B_2 arg4;
   public final p.u_2 arg5;
   public final u.g0_2 arg6;
   public final Function3 content;
   public final int changed;
   public final int defaults;


   public ListItemContent(Function0 onClick, X.q_2 modifier, boolean enabled, B.c_2 shape, I.w_2 colors, I.B_2 elevation, p.u_2 border, u.g0_2 padding, Function3 content, int changed, int defaults) {
      this.onClick = onClick;
      this.arg0 = modifier;
      this.arg1 = enabled;
      this.arg2 = shape;
      this.arg3 = colors;
      this.arg4 = elevation;
      this.arg5 = border;
      this.arg6 = padding;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changedValue) {
      // changedValue is ignored. The stored changed flags are ORed with 1 before L.d_2.c0, so 4
      // becomes 5. defaults is passed through unchanged as the last argument.
      int updatedFlags = L.d_2.c0(this.changed | 1);
      ComposeHelpers.ClickableCard(this.onClick, this.arg0, this.arg1, this.arg2, this.arg3, this.arg4, this.arg5, this.arg6, this.content, (L.p_2)composer, updatedFlags, this.defaults);
      return Unit.INSTANCE;
   }
}
