package app.files;

import com.valratix.android.data.model.Notebook;

/**
 * A notebook entry of the selection bar's notebook menu (SyncDialogContent kind 0): hands the
 * selected note ids and the notebook's id to onPick (the lists' move, NoteEditAction 14/20/26,
 * takes them in that order), closes the menu and clears the selection, as the bar's Delete does.
 */
public final class PickNotebookAction implements L2.Action {
    public final kotlin.jvm.functions.Function2 onPick;
    public final Notebook notebook;
    public final L.a0_2 selection;
    public final L.a0_2 menuExpanded;
    public final int kind;

    public PickNotebookAction(kotlin.jvm.functions.Function2 onPick, Notebook notebook, L.a0_2 selection, L.a0_2 menuExpanded, int kind) {
        this.onPick = onPick;
        this.notebook = notebook;
        this.selection = selection;
        this.menuExpanded = menuExpanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onPick.invoke(selection.getValue(), notebook.getId());
        menuExpanded.setValue(Boolean.FALSE);
        selection.setValue(kotlin.collections.SetsKt.emptySet());
        return x2.x_2.a;
    }
}
