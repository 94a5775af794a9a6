/*
 * The selection toolbar's select-all callback (NotesListContent): the selection becomes the ids
 * of every note shown.
 */
package app.notes.ui;

import com.valratix.android.data.model.Note;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class SelectionUpdater implements R2.Function0 {
    public final List notes;
    public final L.a0_2 selection;
    public final int kind;

    public SelectionUpdater(List notes, L.a0_2 selection, int kind) {
        this.notes = notes;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // A LinkedHashSet keeps the ids in list order and drops a repeated id, so notes a, b, a
        // give the set {a, b}.
        LinkedHashSet ids = new LinkedHashSet();
        Iterator iterator = this.notes.iterator();
        while (iterator.hasNext()) {
            ids.add(((Note) iterator.next()).getId());
        }
        // The whole set replaces the previous selection rather than adding to it; an empty notes
        // list leaves nothing selected.
        this.selection.setValue(ids);
        return kotlin.Unit.INSTANCE;
    }
}
