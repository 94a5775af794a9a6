/*
 * A single Function1 class whose behaviour is chosen by the kind passed to its constructor, in the
 * manner of ResultMapper. Kinds 21 to 29 wrap a copied raw map in the model class that getList or
 * a memoized child getter caches (mind-map edge and node, moodboard item and stroke, checklist
 * item, text page, page object, page stroke, note); 15 renders a map entry as "key=value" for
 * the gallery card colours, which GalleryCardColors splits on ',' and '='; 18 takes a note out of
 * the trash, the edit that the trash screen's Restore runs through saveNoteChange. Other kinds are
 * not written and throw.
 */
package app.notebook.ui;

import app.defaults.TextPage;
import com.valratix.android.data.model.ChecklistItem;
import com.valratix.android.data.model.MindEdge;
import com.valratix.android.data.model.MindMapNode;
import com.valratix.android.data.model.MoodboardItem;
import com.valratix.android.data.model.MoodboardStroke;
import com.valratix.android.data.model.Note;
import com.valratix.android.data.model.PageObject;
import com.valratix.android.data.model.Stroke;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CacheBuilder implements R2.c_2, functions.Function1 {
    public final int kind;

    public CacheBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        return D2.z_2.toReal(i(p1));
    }

    @Override
    public Object h(Object p1) {
        return i(p1);
    }

    @Override
    public Object i(Object it) {
        switch (kind) {
            case 15: {
                Map.Entry entry = (Map.Entry) it;
                return entry.getKey() + "=" + entry.getValue();
            }
            case 18:
                ((Note) it).setTrashedAt(null);
                return D2.z_2.a;
            case 21:
                return new MindEdge((LinkedHashMap) it);
            case 22:
                return new MindMapNode((LinkedHashMap) it);
            case 23:
                return new MoodboardItem((LinkedHashMap) it);
            case 24:
                return new MoodboardStroke((LinkedHashMap) it);
            case 25:
                return new ChecklistItem((LinkedHashMap) it);
            case 26:
                return new TextPage((LinkedHashMap) it);
            case 27:
                return new PageObject((LinkedHashMap) it);
            case 28:
                return new Stroke((LinkedHashMap) it);
            case 29:
                return new Note((LinkedHashMap) it);
            default:
                throw new IllegalStateException("CacheBuilder kind " + kind + " is not written");
        }
    }
}
