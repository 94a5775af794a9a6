/*
 * Runs one repository action per instance, chosen by the variant given at construction. Variant 0
 * clears a note's flags and 1 clears a note's attribute, both by id; 2 trashes a set of ids; any
 * other value looks a name up in repository.library and returns the result. The argument to i must
 * match the type its variant casts to (Note, Set or String), or the cast throws
 * ClassCastException.
 */
package app.notes;

import app.notebook.NotebookManager;
import com.valratix.android.data.model.Note;
import java.util.Set;

public final class NoteOperation implements R2.c_2 {
   public final int variant;
   public final NotebookManager repository;

   public NoteOperation(final NotebookManager repository, final int variant) {
      this.variant = variant;
      this.repository = repository;
   }

   @Override
   public final Object i(final Object arg) {
      switch (this.variant) {
         case 0: {
            Note note = (Note)arg;
            S2.j_2.g(note, "note");
            String id = note.getId();
            this.repository.clearNoteFlags(id);
            return D2.z_2.a;
         }
         case 1: {
            Note note = (Note)arg;
            S2.j_2.g(note, "note");
            String id = note.getId();
            this.repository.clearNoteAttribute(id);
            return D2.z_2.a;
         }
         case 2: {
            Set ids = (Set)arg;
            S2.j_2.g(ids, "ids");
            this.repository.trashNotes(ids);
            return D2.z_2.a;
         }
         default: {
            String name = (String)arg;
            S2.j_2.g(name, "name");
            return this.repository.library.find(name);
         }
      }
   }
}
