/*
 * Handles a new run list for one entry. It puts a PendingFile of those runs at index in a list
 * built from the entries holder, pushes that list through RichEditorKt.pushRuns, and then sets the
 * selection holder to a range made from F0.I_2.b.
 */
package app.chat.ui;

import java.util.ArrayList;
import java.util.List;

import L.a0_2;

import app.tasks.ValueCallback;

public final class RunListUpdater implements R2.c_2 {
    public final int index;
    public final a0_2 runsState;
    public final ValueCallback onUpdate;
    public final R2.c_2 onChange;
    public final a0_2 selectionState;

    public RunListUpdater(int i, a0_2 mutableState, a0_2 mutableState2, R2.c_2 function1, ValueCallback valueCallback) {
        this.index = i;
        this.runsState = mutableState;
        this.onUpdate = valueCallback;
        this.onChange = function1;
        this.selectionState = mutableState2;
    }

    @Override
    public final Object i(Object obj) {
        List list = (List) obj;
        S2.j_2.g(list, "newRuns");
        List list2 = RichEditorKt.textColorPalette;
        // index must lie within the current list of entries, because set on an ArrayList throws
        // IndexOutOfBoundsException for an index out of range.
        ArrayList updatedRuns = E2.m_2.k1((List) this.runsState.getValue());
        updatedRuns.set(this.index, new PendingFile(list));
        RichEditorKt.pushRuns(this.onUpdate, this.onChange, this.runsState, updatedRuns);
        // The selection is reset only after the push, so it is reset even when the new runs match
        // the old ones.
        this.selectionState.setValue(new F0.I_2(F0.I_2.b));
        return D2.z_2.a;
    }
}
