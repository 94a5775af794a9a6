/*
 * Adapts putBack into a one-argument callback. i takes a text string and passes it, together with
 * the stored repository and note, to NoteRenderUtils.parseChecklistJson, then returns the unit
 * value.
 */
package app.notes;

import com.valratix.android.data.model.Note;

import app.notebook.NotebookManager;
import app.notes.render.NoteRenderUtils;

// Function reference to putBack(repository, note, text); both variants behave the same.
public final class PutBackAction extends S2.h_2 implements R2.c_2 {
    public final int classId;
    public final NotebookManager repository;
    public final Note note;

    public PutBackAction(NotebookManager notebookManager, Note note, int i) {
        // The 1 matches the single argument i accepts; the strings name putBack and a signature of
        // Repository, Note and String.
        super(1, S2.i_2.class, "putBack", "NoteEditorHost$lambda$24$putBack(Lcom/valratix/android/data/Repository;Lcom/valratix/android/data/model/Note;Ljava/lang/String;)V", 0);
        this.classId = i;
        // Every branch stores the same two fields, so classId only selects a branch later in i.
        switch (i) {
            case 1:
                this.repository = notebookManager;
                this.note = note;
                return;
            default:
                this.repository = notebookManager;
                this.note = note;
                return;
        }
    }

    @Override // R2.c_2
    public final Object i(Object obj) {
        // Every branch casts obj to String first, so a non-String argument throws
        // ClassCastException before parseChecklistJson runs.
        switch (this.classId) {
            case 0:
                String str = (String) obj;
                S2.j_2.g(str, "p0");
                NoteRenderUtils.parseChecklistJson(this.repository, this.note, str);
                return D2.z_2.a;
            default:
                String str2 = (String) obj;
                S2.j_2.g(str2, "p0");
                NoteRenderUtils.parseChecklistJson(this.repository, this.note, str2);
                return D2.z_2.a;
        }
    }
}
