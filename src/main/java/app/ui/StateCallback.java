package app.ui;

import java.util.List;

/**
 * The labels dialog's tag editor change (kind 7, the only kind its caller builds): the edited list goes into the
 * dialog's list state and on to the outer callback at once; the dialog's Done button (SyncStep kind 4) then only
 * adds what is still typed in the query field. Kind 8 is the home top bar's new-notebook callback, kind 11 a note
 * card's Move to dialog (app.notes.ui.NoteCardKt).
 */
public final class StateCallback implements L2.c_2 {
    public final int kind;
    public final L.a0_2 state;
    public final L2.c_2 callback;

    public StateCallback(int kind, L.a0_2 state, L2.c_2 callback) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object h(Object items) {
        if (kind == 8) {
            // The home top bar's new notebook (app.folder.ui.NotebookEditorContent): the notebook is made
            // with the given name, then the FAB menu (state) closes, as CreateNotebookCallback does.
            callback.h(items);
            state.setValue(Boolean.FALSE);
            return x2.x_2.a;
        }
        if (kind == 11) {
            // The notebook picked in a card's Move to dialog: the dialog (state) closes and the note moves there.
            state.setValue(null);
            callback.h(items);
            return x2.x_2.a;
        }
        List list = (List) items;
        state.setValue(list);
        callback.h(list);
        return x2.x_2.a;
    }
}
