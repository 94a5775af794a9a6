/*
 * Action that passes a value built from one shared state holder to a callback, and the variant
 * decides which value. Variants 0–2 and 7–9 send a fixed type string and then clear a flag in the
 * state through a helper. Variants 3 and 4 send the current selection, either as is or split into
 * notebook and folder id sets inside an ExportPassword, and then write E2.x_2.d back to the state.
 * Variants 5 and 6 send a value built from the state's string, and any other variant sends the
 * state as a SyncBackupChoice.
 */
package app.ui;

import app.folder.ui.SidebarKt;
import app.notes.render.NoteScreenUtils;
import app.notes.ui.NoteCardKt;
import app.sync2.Selection;
import app.sync.SyncBackupChoice;
import app.sync2.SyncScreens;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SetFilterAction implements R2.a {
    public final int variant;
    public final R2.c_2 onSelect;
    public final L.a0_2 state;

    public SetFilterAction(int i, L.a0_2 mutableState, R2.c_2 function1) {
        this.variant = i;
        this.onSelect = function1;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        E2.x_2 emptySets = E2.x_2.d;
        D2.z_2 unit = D2.z_2.a;
        R2.c_2 function1 = this.onSelect;
        L.a0_2 mutableState = this.state;
        switch (this.variant) {
            case 0:
                // The callback runs first and the flag is cleared after it; variants 1, 2 and 7–9
                // use the same order.
                function1.i("only_text");
                NoteScreenUtils.setFlagState(mutableState, false);
                return unit;
            case 1:
                function1.i("checklist");
                NoteScreenUtils.setFlagState(mutableState, false);
                return unit;
            case 2:
                function1.i("drawing");
                NoteScreenUtils.setFlagState(mutableState, false);
                return unit;
            case 3:
                List noteTypes = SidebarKt.noteTypes;
                // The callback gets the set before the state is replaced, so it receives the
                // selection and not the value written next.
                function1.i((Set) mutableState.getValue());
                mutableState.setValue(emptySets);
                return unit;
            case 4:
                List noteTypes2 = SidebarKt.noteTypes;
                // split the selected entries into notebook ids and folder ids
                Set set = (Set) mutableState.getValue();
                ArrayList arrayList = new ArrayList();
                // An entry goes into the notebook list when its d field passes S2.j_2.b against
                // "nb"; the second pass does the same check against "folder", so an entry that
                // passes neither check is left out of both.
                for (Object obj : set) {
                    if (S2.j_2.b(((D2.i_2) obj).d, "nb")) {
                        arrayList.add(obj);
                    }
                }
                ArrayList arrayList2 = new ArrayList(E2.o_2.x0(arrayList, 10));
                for (Object obj : arrayList) {
                    arrayList2.add((String) ((D2.i_2) obj).e);
                }
                // The result is a Set, so an id that appears in more than one entry is kept once.
                Set set2 = E2.m_2.n1(arrayList2);
                Set set3 = (Set) mutableState.getValue();
                ArrayList arrayList3 = new ArrayList();
                for (Object obj2 : set3) {
                    if (S2.j_2.b(((D2.i_2) obj2).d, "folder")) {
                        arrayList3.add(obj2);
                    }
                }
                ArrayList arrayList4 = new ArrayList(E2.o_2.x0(arrayList3, 10));
                for (Object obj2 : arrayList3) {
                    arrayList4.add((String) ((D2.i_2) obj2).e);
                }
                Set set4 = E2.m_2.n1(arrayList4);
                // Arguments go in the order null, notebook ids, folder ids, 1; swapping the two
                // sets would file notebook ids as folders.
                function1.i(new Selection(null, set2, set4, 1));
                mutableState.setValue(emptySets);
                return unit;
            case 5:
                // The state must hold a String here; it goes to a3.m_2.S0 with a single ","
                // argument, and the state is not reset afterwards.
                function1.i(a3.m_2.S0((String) mutableState.getValue(), new String[]{","}));
                return unit;
            case 6:
                // The state string goes through a3.m_2.c1 and then toString before it is sent, and
                // the state is left unchanged.
                function1.i(a3.m_2.c1((String) mutableState.getValue()).toString());
                return unit;
            case 7:
                // Variants 7–9 send the same three strings as 0–2, but they clear the flag through
                // NoteCardKt.setSelectedState instead of NoteScreenUtils.setFlagState.
                function1.i("only_text");
                NoteCardKt.setSelectedState(mutableState, false);
                return unit;
            case 8:
                function1.i("checklist");
                NoteCardKt.setSelectedState(mutableState, false);
                return unit;
            case 9:
                function1.i("drawing");
                NoteCardKt.setSelectedState(mutableState, false);
                return unit;
            default:
                q3.q_2 sharedJson = SyncScreens.sharedJson;
                // This cast needs the state to hold a SyncBackupChoice, and unlike variants 3 and
                // 4 the state is not reset.
                function1.i((SyncBackupChoice) mutableState.getValue());
                return unit;
        }
    }
}
