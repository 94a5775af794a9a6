/*
 * Binds a note, its controller, a change callback and a read-only flag when the object is built,
 * then passes them to the editor on every call, with L.d_2.a0(385) as the final argument.
 */
package app.actions;

import app.files.NotebookController;
import com.valratix.android.data.model.Note;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument body that, on each call, forwards note, repository, onChange and isReadOnly to
 * editor.NoteEditor.show and returns Unit.INSTANCE.
 */
public final class NoteEditor implements Function2 {
    public final NotebookController repository;
    public final Note note;
    public final boolean isReadOnly;
    public final L2.a_2 onChange;

    /**
     * The trailing int is accepted but never stored or read.
     */
    public NoteEditor(Note note, NotebookController repository, L2.a_2 onChange, boolean isReadOnly, int changed) {
        this.note = note;
        this.repository = repository;
        this.onChange = onChange;
        this.isReadOnly = isReadOnly;
    }

    @Override
    public final Object invoke(Object dynamicArrayRadix, Object id) {
        // The first argument must be an L.p_2 and the second an Integer, or a ClassCastException
        // is thrown; getClass makes a null second argument throw, and its value is otherwise
        // ignored.
        L.p_2 regionType = (L.p_2) dynamicArrayRadix;
        ((Integer) id).getClass();
        int i = L.d_2.a0(385);
        editor.NoteEditor.show(note, repository, onChange, isReadOnly, regionType, i);
        return Unit.INSTANCE;
    }
}
