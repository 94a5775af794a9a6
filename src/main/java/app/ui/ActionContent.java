/*
 * Deferred composable call holding three values and a changed flag, dispatched over eleven targets
 * by kind. The fields uri, note and arg0 hold whatever each constructor puts in them, so their
 * names do not describe their contents. Each case casts them to the types its target needs.
 * Constructors that take kind from the caller depend on that value matching the casts of its case.
 */
package app.ui;

import app.drawing.PaintUi;
import app.notebook.NotebookManager;
import app.notes.ui.NoteScreens;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionContent implements Function2 {
   public final int kind;
   public final Object uri;
   public final Object note;
   public final Object arg0;
   public final int changed;


   /**
    * Puts first in note and second in uri. Case 5 relies on this order, reading note as a
    * Function0 and uri as a Function1.
    */
   public ActionContent(Object first, Object second, Function function, int changed, int kind) {
      this.kind = kind;
      this.note = first;
      this.uri = second;
      this.arg0 = function;
      this.changed = changed;
   }

   /**
    * flags is dropped and kind is fixed at 8. Case 8 does not OR changed with 1: it passes changed
    * as the final argument and gives the constant 7 to L.d_2.c0.
    */
   public ActionContent(Function1 onSelect, String text, Function1 onChange, int flags, int changed) {
      this.kind = 8;
      this.uri = onSelect;
      this.note = text;
      this.arg0 = onChange;
      this.changed = changed;
   }

   public ActionContent(NotebookManager manager, ImmersiveImageItem item, Function1 callback, int changed) {
      this.kind = 10;
      this.note = manager;
      this.uri = item;
      this.arg0 = callback;
      this.changed = changed;
   }

   /**
    * Puts first in uri and text in note, the order that cases 1, 2 and 4 read them.
    */
   public ActionContent(Object first, String text, Function0 action, int changed, int kind) {
      this.kind = kind;
      this.uri = first;
      this.note = text;
      this.arg0 = action;
      this.changed = changed;
   }

   /**
    * Kind 3 uses the slots differently: arg0 holds the first value and uri holds the modifier,
    * matching the stateRow call.
    */
   public ActionContent(Object first, String text, X.n_2 modifier, int changed) {
      this.kind = 3;
      this.arg0 = first;
      this.note = text;
      this.uri = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changedValue) {
      L.p_2 composerImpl = (L.p_2)composer;
      int updatedFlags;
      switch(this.kind) {
      case 0:
         updatedFlags = L.d_2.c0(this.changed | 1);
         ComposeHelpers2.withTooltip((String)this.note, (X.n_2)this.uri, (T.a)this.arg0, composerImpl, updatedFlags);
         return Unit.INSTANCE;
      case 1:
         updatedFlags = L.d_2.c0(this.changed | 1);
         AppUtilsKt.LabeledDropdown((k0.f_2)this.uri, (String)this.note, (Function0)this.arg0, composerImpl, updatedFlags);
         return Unit.INSTANCE;
      case 2:
         updatedFlags = L.d_2.c0(this.changed | 1);
         UiComponents.ImageViewerOverlay(this.uri, (String)this.note, (Function0)this.arg0, composerImpl, updatedFlags);
         return Unit.INSTANCE;
      case 3:
         updatedFlags = L.d_2.c0(this.changed | 1);
         BooleanStateKt.stateRow(this.arg0, (String)this.note, (X.n_2)this.uri, composerImpl, updatedFlags);
         return Unit.INSTANCE;
      case 4:
         updatedFlags = L.d_2.c0(this.changed | 1);
         AppUtilsKt.TitledMessage((String)this.note, (String)this.uri, (Function0)this.arg0, composerImpl, updatedFlags);
         return Unit.INSTANCE;
      case 5:
         updatedFlags = L.d_2.c0(this.changed | 1);
         BooleanStateKt.confirmState((Function0)this.note, (Function1)this.uri, (Function0)this.arg0, composerImpl, updatedFlags);
         return Unit.INSTANCE;
      case 6:
         updatedFlags = L.d_2.c0(this.changed | 1);
         PaintUi.settingRow((String)this.note, (String)this.uri, lambdas.ComposableLambda.of((T.a)this.arg0), composerImpl, updatedFlags);
         return Unit.INSTANCE;
      case 7:
         updatedFlags = L.d_2.c0(this.changed | 1);
         // ColorSwatch takes the flags and composer first and the stored values after them, the
         // reverse of the other calls.
         NoteScreens.ColorSwatch(updatedFlags, composerImpl, R2.a.of(this.arg0), R2.c_2.of(this.uri), (String)this.note);
         return Unit.INSTANCE;
      case 8:
         updatedFlags = L.d_2.c0(7);
         NoteScreens.ColorChoices(R2.c_2.of(this.uri), (String)this.note, R2.c_2.of(this.arg0), composerImpl, updatedFlags, this.changed);
         return Unit.INSTANCE;
      case 9:
         updatedFlags = L.d_2.c0(this.changed | 1);
         NoteScreens.NumberPickerDialog((Integer)this.note, R2.a.of(this.uri), R2.a.of(this.arg0), composerImpl, updatedFlags);
         return Unit.INSTANCE;
      default:
         updatedFlags = L.d_2.c0(this.changed | 1);
         // Default covers kind 10 and any unknown kind. It always passes X.n_2.a as the fourth
         // argument instead of a stored value.
         UiComponents.ImageEditorScreen((NotebookManager)this.note, (ImmersiveImageItem)this.uri, (Function1)this.arg0, X.n_2.a, composerImpl, updatedFlags, 0);
         return Unit.INSTANCE;
      }
   }
}
