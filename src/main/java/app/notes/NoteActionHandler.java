/*
 * Wraps one of two calls behind a single h method, chosen by variant, which each constructor
 * fixes. The Note/NotebookManager constructor sets 0, and h then calls NotesUI.NoteScreen; the
 * String constructor sets 1, and h calls NoteFieldKt.showField. primary and secondary hold either
 * pair and are cast back at call time.
 */
package app.notes;

import app.notebook.NotebookManager;
import app.notes.render.NotesUI;
import app.ui.NoteFieldKt;
import com.valratix.android.data.model.Note;

public final class NoteActionHandler implements R2.e_2 {
   public final int variant;
   public final Object primary;
   public final boolean flag;
   public final Object secondary;
   public final R2.a action;

   /**
    * The flags argument is not stored; this constructor always sets variant 1.
    */
   public NoteActionHandler(final int flags, final R2.a action, final String primary, final String secondary, final boolean flag) {
      this.variant = 1;
      this.primary = primary;
      this.flag = flag;
      this.secondary = secondary;
      this.action = action;
   }

   public NoteActionHandler(final Note primary, final NotebookManager secondary, final R2.a action, final boolean flag, final int flags) {
      this.variant = 0;
      this.primary = primary;
      this.secondary = secondary;
      this.action = action;
      this.flag = flag;
   }

   @Override
   public final Object h(final Object composerArg, final Object changedArg) {
      switch (this.variant) {
         case 0: {
            L.p_2 $composer = (L.p_2)composerArg;
            ((Number)changedArg).intValue();
            int changedFlags = L.d_2.c0(385);
            NotesUI.NoteScreen((Note)this.primary, (NotebookManager)this.secondary, this.action, this.flag, $composer, changedFlags);
            return D2.z_2.a;
         }
         default: {
            L.p_2 $composer = (L.p_2)composerArg;
            ((Number)changedArg).intValue();
            int changedFlags = L.d_2.c0(391);
            NoteFieldKt.showField(changedFlags, $composer, this.action, (String)this.primary, (String)this.secondary, this.flag);
            return D2.z_2.a;
         }
      }
   }
}
