/*
 * Runs as a no-argument action that first hands selectedIds to onSelectionChange and then sets
 * selectionState to x_2.d.
 */
package app.notes.list;

import D2.z_2;

import E2.x_2;

import java.util.HashSet;

import L.a0_2;

public final class ClearSelectionAction implements R2.a {
    public final R2.c_2 onSelectionChange;
    public final HashSet selectedIds;
    public final a0_2 selectionState;
    public final int variant;

    public ClearSelectionAction(R2.c_2 onSelectionChange, HashSet selectedIds, a0_2 selectionState, int variant) {
        this.variant = variant;
        this.onSelectionChange = onSelectionChange;
        this.selectedIds = selectedIds;
        this.selectionState = selectionState;
    }

    @Override
    public final Object a() {
        // Both variants do the same thing. The callback gets the very HashSet held here, before
        // the state write, so changes it makes to that set are seen through this object too.
        switch (variant) {
            case 0:
                this.onSelectionChange.i(this.selectedIds);
                this.selectionState.setValue(x_2.d);
                return z_2.a;
            default:
                this.onSelectionChange.i(this.selectedIds);
                this.selectionState.setValue(x_2.d);
                return z_2.a;
        }
    }
}
