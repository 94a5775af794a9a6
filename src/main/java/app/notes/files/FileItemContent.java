/*
 * One row of the notebook's file list (NoteFilesContent mode 0, registered by ActionLambda kind 6):
 * the NoteHolder at the row's index, shown by its library name; a tap hands it to onItem.
 */
package app.notes.files;

import app.notebook.NotebookManager;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class FileItemContent implements R2.g_2 {
    public final List items;
    public final NotebookManager manager;
    public final Function1 onItem;
    public final int kind;

    public FileItemContent(List items, NotebookManager manager, Function1 onItem, int kind) {
        this.items = items;
        this.manager = manager;
        this.onItem = onItem;
        this.kind = kind;
    }

    /** (item scope, index, composer, changed). */
    @Override
    public final Object f(Object scope, Object index, Object composer, Object changed) {
        NoteHolder holder = (NoteHolder) this.items.get(((Number) index).intValue());
        app.ui.ComposeHelpers.TextMenuItem(holder.key, (R2.a) () -> this.onItem.invoke(holder), composer, 0);
        return D2.z_2.a;
    }
}
