/*
 * Captures the full argument list of a button composable and replays it on invoke. Kind 0 selects
 * ComposeHelpers.IconTextButton and every other kind ComposeHelpers.PlainButton. Both calls get
 * identical arguments, so only kind decides which button is drawn.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ButtonContent implements Function2 {
   public final int kind;
   public final Function0 onClick;
   public final X.q_2 arg0;
   public final boolean arg1;
   public final B.c_2 arg2;
   public final I.w_2 arg3;
   public final p.u_2 arg4;
   public final u.g0_2 arg5;
   public final Function3 content;
   public final int changed;
   public final int defaults;


   public ButtonContent(Function0 onClick, X.q_2 modifier, boolean enabled, B.c_2 shape, I.w_2 colors, p.u_2 border, u.g0_2 padding, Function3 content, int changed, int defaults, int kind) {
      this.kind = kind;
      this.onClick = onClick;
      this.arg0 = modifier;
      this.arg1 = enabled;
      this.arg2 = shape;
      this.arg3 = colors;
      this.arg4 = border;
      this.arg5 = padding;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changedValue) {
      L.p_2 composerImpl = (L.p_2)composer;
      // Computed once before the switch because both branches use it: changed ORed with 1, so 2
      // becomes 3, then passed through L.d_2.c0. defaults is passed untouched, and changedValue is
      // ignored.
      int updatedFlags = L.d_2.c0(this.changed | 1);
      switch(this.kind) {
      case 0:
         ComposeHelpers.IconTextButton(this.onClick, this.arg0, this.arg1, this.arg2, this.arg3, this.arg4, this.arg5, this.content, composerImpl, updatedFlags, this.defaults);
         return Unit.INSTANCE;
      default:
         ComposeHelpers.PlainButton(this.onClick, this.arg0, this.arg1, this.arg2, this.arg3, this.arg4, this.arg5, this.content, composerImpl, updatedFlags, this.defaults);
         return Unit.INSTANCE;
      }
   }

   /**
    * Content of the filled button of SettingsScreenLambda kind 2 (it sets a flag while that flag is
    * off). Nothing in the tree builds that kind or names its text, so the button content is left
    * empty.
    */
   public static final T.a_2 label = new T.a_2(1622356410, (L2.f_2) (scope, composer, changed) -> x2.x_2.a, false);
}
