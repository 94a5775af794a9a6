/*
 * Wraps a call to d on its target as a no-argument Kotlin function that returns Unit.
 */
package app.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CancelAction implements Function0 {
   public final int kind;
   public final x3.i_2 target;

   public CancelAction(x3.i_2 target, int kind) {
      super();
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      // The kind 0 branch and every other kind both call d once, so kind does not change the
      // effect.
      switch (this.kind) {
         case 0:
            {
               this.target.d();
               return Unit.INSTANCE;
            }

         default:
            this.target.d();
            return Unit.INSTANCE;
      }
   }
}
