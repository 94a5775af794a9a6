/*
 * Runs one of two actions on a list of notebooks, chosen by mode. Mode 0 stores the list itself in
 * the holder and sends its rich-run form to onResult. Any other mode works out an unused default
 * name, sets the same holder to true and sends the name to onResult. The holder therefore holds a
 * list or a Boolean depending on the mode.
 */
package app.chat.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import com.valratix.android.data.model.Notebook;

import app.folder.ui.SidebarKt;
import app.editor.ui.RichTextUtils;

import L.a0_2;

public final class NotebookCreator implements R2.a {
    public final int mode;
    public final ArrayList notebooks;
    public final R2.c_2 onResult;
    public final a0_2 loadingState;

    public NotebookCreator(ArrayList arrayList, R2.c_2 function1, a0_2 mutableState, int i) {
        this.mode = i;
        this.notebooks = arrayList;
        this.onResult = function1;
        this.loadingState = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
            this.loadingState.setValue(this.notebooks);
            List listRichRuns = RichTextUtils.toRichRuns(this.notebooks);
            this.onResult.i(listRichRuns);
            return D2.z_2.a;
            default:
            // The names of the existing notebooks form the set that each candidate name is checked
            // against.
            ArrayList arrayList = new ArrayList(E2.o_2.x0(this.notebooks, 10));
            for (Notebook notebook : (ArrayList<Notebook>) this.notebooks) {
                arrayList.add(notebook.getName());
            }
            Set usedNames = E2.m_2.n1(arrayList);
            // The search starts at the count plus one. Example: with Notebook 1, Notebook 2 and
            // Notebook 4, the first candidate is Notebook 4, which is taken, so the result is
            // Notebook 5.
            int size = this.notebooks.size() + 1;
            // Pick the first "Notebook N" name that is not taken yet.
            while (true) {
                String str = l.r_2.e("Notebook ", size);
                if (!usedNames.contains(str)) {
                    List list = SidebarKt.noteTypes;
                    this.loadingState.setValue(Boolean.TRUE);
                    this.onResult.i(str);
                    return D2.z_2.a;
                }
                size++;
            }
        }
    }
}
