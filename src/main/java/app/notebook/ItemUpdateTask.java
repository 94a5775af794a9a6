/*
 * Applies the list it was built with to its argument, chosen by kind. It can replace a notebook's
 * labels, replace a note's labels, place layout nodes at stored coordinates, or look up a folder's
 * parent id. What the list elements must be depends on kind: strings for labels, node and
 * coordinate pairs for layout, and folders for the lookup.
 */
package app.notebook;

import app.sharing.ListUtils;

import base.Pair;
import base.Unit;

import com.valratix.android.data.model.Folder;
import com.valratix.android.data.model.Note;
import com.valratix.android.data.model.Notebook;

import functions.Function1;

import u0.PlacementScope;

import java.util.ArrayList;

public final class ItemUpdateTask implements Function1 {
    public final int kind;
    public final ArrayList items;

    public ItemUpdateTask(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object apply(Object o) {
        switch (this.kind) {
            case 0: {
                Notebook notebook = (Notebook) o;
                notebook.setStringList("labels", ListUtils.toMutableList(this.items));
                return Unit.INSTANCE;
            }
            case 1: {
                Note note = (Note) o;
                note.setLabels(ListUtils.toMutableList(this.items));
                return Unit.INSTANCE;
            }
            case 2: {
                PlacementScope scope = (PlacementScope) o;
                // Each pair holds a node and an int array; the array's first two entries are the
                // position passed to place, so an array shorter than two fails.
                for (Pair pair : (ArrayList<Pair>) this.items) {
                    Object node = pair.first;
                    int[] coords = (int[]) pair.second;
                    PlacementScope.d(scope, node, coords[0], coords[1]);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Parent id of the folder with the given id.
                String id = (String) o;
                Folder match = null;
                // Returns null both when no folder has the id and when the matching folder has no
                // parent_id, so callers cannot tell these cases apart.
                for (Object item : this.items) {
                    if (((Folder) item).getId().equals(id)) {
                        match = (Folder) item;
                        break;
                    }
                }
                return match != null ? match.getString("parent_id") : null;
            }
        }
    }
}
