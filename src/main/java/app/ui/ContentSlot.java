/*
 * Replays one of two container composables with a stored modifier and T.a content. Which one is
 * drawn depends on the constructor that built the object.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentSlot implements Function2 {
   public final int kind;
   public final X.q_2 modifier;
   public final T.a arg0;
   public final int changed;


   public ContentSlot(X.q_2 modifier, T.a content, int changed) {
      this.kind = 1;
      this.modifier = modifier;
      this.arg0 = content;
      this.changed = changed;
   }

   /**
    * The flags argument is dropped. In kind 0, changed is passed as the last argument of
    * ContentContainer, while the constant 49 goes through L.d_2.c0.
    */
   public ContentSlot(X.q_2 modifier, T.a content, int flags, int changed) {
      this.kind = 0;
      this.modifier = modifier;
      this.arg0 = content;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changedValue) {
      int kind = this.kind;
      L.p_2 composerImpl = (L.p_2)composer;
      switch(kind) {
      case 0: {
         int updatedFlags = L.d_2.c0(49);
         ContainerKt.ContentContainer(this.modifier, this.arg0, composerImpl, updatedFlags, this.changed);
         return Unit.INSTANCE;
      }
      default: {
         // Kind 1 instead ORs changed with 1, so a stored 0 reaches L.d_2.c0 as 1.
         int updatedFlags = L.d_2.c0(this.changed | 1);
         UiComponents.BottomBarContainer(this.modifier, this.arg0, composerImpl, updatedFlags);
         return Unit.INSTANCE;
      }
      }
   }
}
