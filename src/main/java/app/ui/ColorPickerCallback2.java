/*
 * One-argument callback whose kind selects between two jobs: turning a color value into a hex
 * string for callback, or handling a key event. Kinds 0 and 2 send the six-digit form with a
 * leading "#". Kind 1 sends it without the "#". Any other kind treats callback as a Function0 and
 * the argument as an o0.b_2 carrying a KeyEvent.
 */
package app.ui;

import android.view.KeyEvent;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.Locale;

public final class ColorPickerCallback2 implements Function1 {
   public final int kind;
   public final Function callback;


   public ColorPickerCallback2(Function callback, int kind) {
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.kind) {
      case 0: {
         // The mask keeps only the low 24 bits, so 0xFF336699 becomes 0x336699, which
         // Integer.toString turns into "336699". Integer.toString drops leading zeros, so 0x0000FF
         // yields "ff" before L0 is applied with 6.
         // The picker it confirms (ColorPickerKt.ColorPickerDialog) hands its colour boxed as e0.x_2.
         int rgb = e0.N_2.A(((e0.x_2)value).a) & 0xffffff;
         X1.d_2.q(16);
         String hex = Integer.toString(rgb, 16);
         String padded = a3.m_2.L0(hex, 6).toUpperCase(Locale.ROOT);
         String withHash = "#".concat(padded);
         ((Function1)this.callback).invoke(withHash);
         return Unit.INSTANCE;
      }
      case 1: {
         // The picker it confirms (ColorPickerKt.ColorPickerDialog) hands its colour boxed as e0.x_2.
         int rgb = e0.N_2.A(((e0.x_2)value).a) & 0xffffff;
         X1.d_2.q(16);
         String hex = Integer.toString(rgb, 16);
         String padded = a3.m_2.L0(hex, 6).toUpperCase(Locale.ROOT);
         ((Function1)this.callback).invoke(padded);
         return Unit.INSTANCE;
      }
      case 2: {
         // The picker it confirms (ColorPickerKt.ColorPickerDialog) hands its colour boxed as e0.x_2.
         int rgb = e0.N_2.A(((e0.x_2)value).a) & 0xffffff;
         X1.d_2.q(16);
         String hex = Integer.toString(rgb, 16);
         String padded = a3.m_2.L0(hex, 6).toUpperCase(Locale.ROOT);
         String withHash = "#".concat(padded);
         ((Function1)this.callback).invoke(withHash);
         return Unit.INSTANCE;
      }
      default: {
         KeyEvent event = ((o0.b_2)value).a;
         boolean handled;
         // Only keys matching o0.a.i or o0.a.m are reported as handled. callback runs only when
         // o0.c_2.B(event) is 1, but those keys still return true for any other result.
         if (!o0.a.a(AppUtilsKt.keyOf(event.getKeyCode()), o0.a.i) && !o0.a.a(AppUtilsKt.keyOf(event.getKeyCode()), o0.a.m)) {
            handled = false;
         } else {
            if (o0.c_2.B(event) == 1) {
               ((Function0)this.callback).invoke();
            }

            handled = true;
         }

         return handled;
      }
      }
   }
}
