/*
 * Implements a one-argument function whose behaviour is picked by kind, with every branch reading
 * the same captured list. Kinds 0 and 1 write the list into a note passed in. Kind 2 registers the
 * list's rows with a lazy column scope, and kind 3 returns a folder's depth among the listed
 * items. Any other kind maps an index to the id of the note at that position.
 */
package app.notes;

import app.editor.ui.RichTextUtils;
import app.defaults.PropertyMap;
import app.folder.ui.SidebarKt;
import app.list.RowContentLambda;
import app.ui.IndexedListFunction;
import com.valratix.android.data.model.Folder;
import com.valratix.android.data.model.Note;

import java.util.ArrayList;
import java.util.List;

public final class ListCapturingFunction implements R2.c_2 {
    /**
     * Selects the branch in i; every value other than 0 to 3 reaches the default branch.
     */
    public final int kind;
    public final List items;

    public ListCapturingFunction(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object i(Object value) {
        switch (this.kind) {
            case 0: {
                Note note = (Note) value;
                S2.j_2.g(note, "n");
                List areas = this.items;
                // The note gets two views of the same list: runs built by E2.m_2.k1 and plain text
                // built by RichTextUtils.docToPlainText.
                ArrayList runs = E2.m_2.k1(areas);
                note.setRichRuns(runs);
                note.setText(RichTextUtils.docToPlainText(areas));
                return D2.z_2.a;
            }
            case 1: {
                // A Note is assigned to a PropertyMap here, so the copied items go into the note's
                // own lists map under the key items.
                PropertyMap noteData = (Note) value;
                S2.j_2.g(noteData, "n");
                ArrayList entries = E2.m_2.k1(this.items);
                noteData.lists.put("items", entries);
                return D2.z_2.a;
            }
            case 2: {
                v.i_2 scope = (v.i_2) value;
                S2.j_2.g(scope, "$this$LazyColumn");
                List edges = this.items;
                int size = edges.size();
                IndexedListFunction contentTypes = new IndexedListFunction(3, edges);
                RowContentLambda rest = new RowContentLambda(2, edges);
                scope.G(size, null, contentTypes, new T.a(-632812321, rest, true));
                return D2.z_2.a;
            }
            case 3: {
                Folder folder = (Folder) value;
                S2.j_2.g(folder, "it");
                return SidebarKt.folderDepth(folder.getId(), this.items);
            }
            default: {
                // ActionDispatcher2 uses kind 4 as its row key function, so value is a row index;
                // the item there must be a Note, and an index outside the list throws.
                int index = (Integer) value;
                return ((Note) this.items.get(index)).getId();
            }
        }
    }
}
