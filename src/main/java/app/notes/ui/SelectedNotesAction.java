/*
 * The selection toolbar's two plain actions (NotesListContent, kinds 0 and 1): the callback gets
 * the set of selected note ids shown in the list (kind 0, Delete) or a Selection of those notes
 * (kind 1, Send to other device), and the selection is cleared.
 */
package app.notes.ui;

import java.util.Set;

public final class SelectedNotesAction implements R2.Function0 {
    public final kotlin.jvm.functions.Function1 callback;
    public final Set ids;
    public final L.a0_2 selection;
    public final int kind;

    public SelectedNotesAction(kotlin.jvm.functions.Function1 callback, Set ids, L.a0_2 selection, int kind) {
        this.callback = callback;
        this.ids = ids;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.kind == 1 ? new app.sync2.Selection(this.ids, null, null, 6) : this.ids);
        this.selection.setValue(kotlin.collections.SetsKt.emptySet());
        return kotlin.Unit.INSTANCE;
    }
}
