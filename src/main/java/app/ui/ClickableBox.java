/*
 * Builds a box from the stored color and shape. It adds a border whose width and color follow
 * selected, a click handler from onClick, and a semantics lambda made from label, then passes the
 * result to u.q_2.a with the composer.
 */
package app.ui;

import app.notebook.ui.NoteEditAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ClickableBox implements Function2 {
   public final X.q_2 arg0;
   public final long arg1;
   public final B.c_2 arg2;
   public final boolean arg3;
   public final Function0 arg4;
   public final String arg5;


   public ClickableBox(X.q_2 modifier, long color, B.c_2 shape, boolean selected, Function0 onClick, String label) {
      this.arg0 = modifier;
      this.arg1 = color;
      this.arg2 = shape;
      this.arg3 = selected;
      this.arg4 = onClick;
      this.arg5 = label;
   }

   @Override
   public final Object invoke(Object composer, Object changedValue) {
      L.p_2 composerImpl = (L.p_2)composer;
      // Only the low two bits of changedValue are tested. When they equal 2 and composerImpl.C()
      // is true, only composerImpl.P() runs and no box is built.
      int changedBits = ((Number)changedValue).intValue() & 3;
      int selectedWidth = 2;
      if (changedBits == 2 && composerImpl.C()) {
         composerImpl.P();
      } else {
         B.c_2 shape = this.arg2;
         X.q_2 background = androidx.compose.foundation.a.a(this.arg0, this.arg1, shape);
         boolean selected = this.arg3;
         // An unselected box gets a border width of 1 and a selected one 2. The border color is
         // field a or field A of the same I.Y_2 lookup.
         float borderWidth = !selected ? 1 : selectedWidth;
         long borderColor;
         if (selected) {
            composerImpl.V(777924003);
            borderColor = ((I.Y_2)composerImpl.l(I.a0_2.a)).a;
         } else {
            composerImpl.V(777925251);
            borderColor = ((I.Y_2)composerImpl.l(I.a0_2.a)).A;
         }

         composerImpl.q(false);
         X.q_2 clickable = androidx.compose.foundation.a.d(ComposeHelpers.withBorder(background, borderWidth, borderColor, shape), false, null, new D0.g_2(0), this.arg4, 3);
         composerImpl.V(777930938);
         String label = this.arg5;
         boolean labelChanged = composerImpl.g(label);
         Object remembered = composerImpl.L();
         // A new NoteEditAction(label, 18) is created and handed to f0 only when g(label) is true
         // or L() returned L.l_2.a. Otherwise the object returned by L() is reused.
         if (labelChanged || remembered == L.l_2.a) {
            remembered = new NoteEditAction(label, 18);
            composerImpl.f0(remembered);
         }

         Function1 semantics = (Function1)remembered;
         composerImpl.q(false);
         u.q_2.a(D0.l_2.a(clickable, false, semantics), composerImpl, 0);
      }

      return Unit.INSTANCE;
   }
}
