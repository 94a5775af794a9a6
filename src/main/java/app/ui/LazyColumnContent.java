/*
 * Adds count items to a v.i_2 scope, each drawn by a LazyColumnContent2 that receives the selected
 * index and the callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyColumnContent implements Function1 {
   public final int count;
   public final int selectedIndex;
   public final Function1 arg0;


   public LazyColumnContent(int count, int selectedIndex, Function1 callback) {
      this.count = count;
      this.selectedIndex = selectedIndex;
      this.arg0 = callback;
   }

   @Override
   public final Object invoke(Object value) {
      v.i_2 scope = (v.i_2)value;
      LazyColumnContent2 itemContent = new LazyColumnContent2(this.selectedIndex, this.arg0);
      T.a itemLambda = new T.a(-766585605, itemContent, true);
      // The null and 6 arguments are the same on every call. Only count and the freshly built item
      // lambda vary between instances.
      v.i_2.H(scope, this.count, null, itemLambda, 6);
      return Unit.INSTANCE;
   }
}
