/*
 * Defers a call to one of several composables until a Composer is supplied. The constructor
 * captures up to three arguments and a flags value, and invoke casts them to the parameter types
 * of the target chosen by kind. Each branch ORs 1 into the stored flags and passes the result
 * through updateChangedFlags before the call, then returns Unit.
 */
package app.ui;

import runtime.Composer;
import runtime.ComposerKt;
import functions.ActionCallback;
import functions.ActionHandler;
import functions.Action;
import lambdas.ComposableLambda;
import composeui.Modifier;
import composeui.ModifierCompanion;
import app.drawing.path.IconPainter;
import app.drawing.PaintUi;
import app.ui.notes.CardPreviewKt;
import com.valratix.android.data.model.Note;
import base.Unit;

public final class LambdaContent implements ActionHandler {

   public final int kind;
   public final Object arg2;
   public final int flags;
   public final Object arg1;
   public final Object arg3;

   /**
    * Fixes kind 1 and stores the painter in arg2, the label in arg1 and the action in arg3, which
    * is the layout that case 1 reads.
    */
   public LambdaContent(IconPainter a, String b, Action c, int d) {
      this.kind = 1;
      this.arg2 = a;
      this.arg1 = b;
      this.arg3 = c;
      this.flags = d;
   }

   /**
    * Stores the arguments in order as arg1, arg2 and arg3. The caller must match the casts of the
    * chosen kind, or invoke throws ClassCastException.
    */
   public LambdaContent(Object a, Object b, Object c, int d, int kind) {
      this.kind = kind;
      this.flags = d;
      this.arg1 = a;
      this.arg2 = b;
      this.arg3 = c;
   }

   @Override
   public Object invoke(Object a, Object b) {
       Composer cmp;
       switch (this.kind) {
           case 0: {
               cmp = (Composer) a;

               NotebookComposables.ScreenWithTitle((String) this.arg1, (ModifierCompanion) this.arg2, (ComposableLambda) this.arg3, cmp, ComposerKt.updateChangedFlags(this.flags | 0x01));
               return Unit.INSTANCE;
           }
           case 1: {
               cmp = (Composer) a;

               // Only the painter's vector is forwarded, not the painter itself.
               NoteUiUtils.IconButtonWithLabel(((IconPainter) this.arg2).vector, (String) this.arg1, (Action) this.arg3, cmp, ComposerKt.updateChangedFlags(this.flags | 1));
               return Unit.INSTANCE;
           }
           case 2: {
               cmp = (Composer) a;
               NoteUiUtils.MessageWithAction((String) this.arg1, (String) this.arg2, (Action) this.arg3, cmp, ComposerKt.updateChangedFlags(this.flags | 1));
               return Unit.INSTANCE;
           }
           case 3: {
               cmp = (Composer) a;
               ButtonKt.BackupListDialog((Action) this.arg1, (ActionCallback) this.arg2, (Action) this.arg3, cmp, ComposerKt.updateChangedFlags(this.flags | 1));
               return Unit.INSTANCE;
           }
           case 4: {
               cmp = (Composer) a;
               PaintUi.settingRow((String) this.arg1, (String) this.arg2, (ComposableLambda) this.arg3, cmp, ComposerKt.updateChangedFlags(this.flags | 1));
               return Unit.INSTANCE;
           }
           // Any kind outside 0 through 4 lands here, treating arg1 as a Note and arg3 as a
           // Modifier.
           default: {
               cmp = (Composer) a;

               CardPreviewKt.mediaPreview((Note) this.arg1, L2.c_2.of(this.arg2), (Modifier) this.arg3, (L.p_2) cmp, ComposerKt.updateChangedFlags(this.flags | 1));
               return Unit.INSTANCE;
           }
       }
   }
}
