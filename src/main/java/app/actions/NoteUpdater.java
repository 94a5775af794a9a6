/*
 * Applies a captured list to a Note, or reads from it, depending on kind. Kind 0 stores y2.m_2.I0
 * of the list under "items" in the note's lists. Kind 1 writes the list as RichRun JSON into the
 * note's rich object and sets its plain text from the same list. Any other kind maps an Integer
 * index to the id of the Note at that position in the list.
 */
package app.actions;

import com.valratix.android.data.model.Note;
import com.valratix.android.data.model.RichRun;

import app.editor.ui.RichTextUtils;
import app.defaults.PropertyMap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class NoteUpdater implements L2.c_2 {
    public final int kind;
    public final List list;

    public NoteUpdater(int i, List list) {
        this.kind = i;
        this.list = list;
    }

    @Override // L2.c_2
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                PropertyMap recordBase = (Note) obj;
                M2.k_2.g(recordBase, "n");
                recordBase.lists.put("items", y2.m_2.I0(this.list));
                return x2.x_2.a;
            case 1:
                Note note = (Note) obj;
                M2.k_2.g(note, "n");
                List list = this.list;
                ArrayList arrayListCopyToArrayList = y2.m_2.I0(list);
                Map rich = note.getRich();
                // When getRich returns a map, its other keys are kept and only "doc" is replaced;
                // when it returns null, a new map holding just "doc" is written under "rich".
                Map linkedHashMap = rich != null ? rich : new LinkedHashMap();
                ArrayList arrayList = new ArrayList(y2.o_2.b0(arrayListCopyToArrayList, 10));
                Iterator it = arrayListCopyToArrayList.iterator();
                while (it.hasNext()) {
                    arrayList.add(((RichRun) it.next()).toJson());
                }
                linkedHashMap.put("doc", new k3.e_2(arrayList));
                k3.x_2 jsonObject = new k3.x_2(linkedHashMap);
                note.raw.put("rich", jsonObject);
                note.setText(RichTextUtils.docToPlainText(list));
                return x2.x_2.a;
            default:
                int iIntValue = ((Integer) obj).intValue();
                // An index outside the list throws IndexOutOfBoundsException, and the element at
                // that index must be a Note.
                return ((Note) this.list.get(iIntValue)).getId();
        }
    }
}
