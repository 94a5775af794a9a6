/*
 * The selection toolbar's two model callbacks (NotesListContent), over the selected note ids:
 * kind 0 puts the label made in the tag dialog on each note, next to its own labels, kind 1 gives
 * each note the colour from the swatch. Both then clear the selection.
 */
package app.notes.ui;

import app.notebook.NotebookManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SelectedNotesCallback implements R2.Function1 {
    public final NotebookManager model;
    public final Set ids;
    public final L.a0_2 selection;
    public final int kind;

    public SelectedNotesCallback(NotebookManager model, Set ids, L.a0_2 selection, int kind) {
        this.model = model;
        this.ids = ids;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Iterator iterator = this.ids.iterator();
        while (iterator.hasNext()) {
            String id = (String) iterator.next();
            if (this.kind == 0) {
                com.valratix.android.data.model.Note note = this.model.getNote(id);
                List labels = new ArrayList(note == null ? java.util.Collections.emptyList() : note.getLabels());
                labels.add(value);
                this.model.setColorLabels(id, labels);
            } else {
                this.model.setNoteColor(id, (String) value);
            }
        }
        this.selection.setValue(kotlin.collections.SetsKt.emptySet());
        return kotlin.Unit.INSTANCE;
    }
}
