/*
 * Holds the arguments for one of five composable calls and replays that call when invoked with a
 * composer. Each constructor sets kind and spreads its arguments over arg0 to arg4. invoke casts
 * them back by the same kind, so the slot each constructor fills must match the cast in its case.
 * The changedValue argument is never read. Kinds 1 to 4 pass arg4 | 1 to L.d_2.c0, while kind 0
 * always passes 49.
 */
package app.ui;

import app.folder.ui.SidebarKt;
import app.notebook.NotebookManager;
import app.notes.ui.NoteScreens;
import com.valratix.android.data.model.Note;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Set;

public final class ComposeActionLambda implements Function2 {
   public final int kind;
   public final Object arg0;
   public final Object arg1;
   public final Object arg2;
   public final Function arg3;
   public final int arg4;


   public ComposeActionLambda(NotebookManager manager, String first, String second, Function0 action, int changed) {
      this.kind = 2;
      this.arg0 = manager;
      this.arg1 = first;
      this.arg2 = second;
      this.arg3 = action;
      this.arg4 = changed;
   }

   /**
    * The caller supplies kind. invoke treats 3 as a MediaThumbnail call and any value other than
    * 0, 1 or 2 as ImageEditorScreen, so first and second must fit the casts of the chosen case.
    */
   public ComposeActionLambda(Object first, Object second, Function1 callback, X.q_2 modifier, int changed, int kind) {
      this.kind = kind;
      this.arg1 = first;
      this.arg2 = second;
      this.arg3 = callback;
      this.arg0 = modifier;
      this.arg4 = changed;
   }

   /**
    * Kind 0 keeps count in arg4 and does not store changed, which is why case 0 passes the
    * constant 49 instead of a stored flag.
    */
   public ComposeActionLambda(String first, String second, List items, int count, Function1 callback, int changed) {
      this.kind = 0;
      this.arg1 = first;
      this.arg2 = second;
      this.arg0 = items;
      this.arg4 = count;
      this.arg3 = callback;
   }

   public ComposeActionLambda(List items, Set selected, Function1 callback, Function0 action, int changed) {
      this.kind = 1;
      this.arg0 = items;
      this.arg1 = selected;
      this.arg3 = callback;
      this.arg2 = action;
      this.arg4 = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // Every kind above 3 falls to default, so a new kind needs its own case placed before
      // default.
      switch(this.kind) {
      case 0:
         NoteFieldKt.NoteField((String)this.arg1, (String)this.arg2, (List)this.arg0, this.arg4, (Function1)this.arg3, (L.p_2)composer, L.d_2.c0(49));
         return Unit.INSTANCE;
      case 1:
         SidebarKt.FolderTree((List)this.arg0, (Set)this.arg1, R2.c_2.of(this.arg3), R2.a.of(this.arg2), (L.p_2)composer, L.d_2.c0(this.arg4 | 1));
         return Unit.INSTANCE;
      case 2:
         UiComponents.NoteRepositoryDialog((NotebookManager)this.arg0, (String)this.arg1, (String)this.arg2, (Function0)this.arg3, (L.p_2)composer, L.d_2.c0(this.arg4 | 1));
         return Unit.INSTANCE;
      case 3:
         NoteScreens.MediaThumbnail((Note)this.arg1, (app.notes.ui.MediaKind)this.arg2, R2.c_2.of(this.arg3), (X.q_2)this.arg0, (L.p_2)composer, L.d_2.c0(this.arg4 | 1));
         return Unit.INSTANCE;
      default:
         UiComponents.ImageEditorScreen((NotebookManager)this.arg1, (ImmersiveImageItem)this.arg2, (Function1)this.arg3, (X.q_2)this.arg0, (L.p_2)composer, L.d_2.c0(this.arg4 | 1), 0);
         return Unit.INSTANCE;
      }
   }
}
