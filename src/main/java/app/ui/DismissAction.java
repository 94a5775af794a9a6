/*
 * Action that pairs a callback with writing false to a boolean in a shared state, and the variant
 * picks the exact steps. Some variants clear the flag through a helper before calling the
 * callback, and some call the callback before writing false. Several treat the callback as
 * optional, and two only call it when the state does not read as set and never write to it.
 */
package app.ui;

import app.folder.ui.SidebarKt;
import app.notes.ui.NoteCardKt;
import java.util.List;

public final class DismissAction implements R2.a {
    public final int variant;
    public final R2.a onDismiss;
    public final L.a0_2 state;

    public DismissAction(R2.a action, L.a0_2 mutableState, int i) {
        this.variant = i;
        this.onDismiss = action;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        D2.z_2 unit = D2.z_2.a;
        L.a0_2 mutableState = this.state;
        R2.a action = this.onDismiss;
        switch (this.variant) {
            case 0:
                // Here the flag is written before the callback; the default branch uses the
                // opposite order.
                mutableState.setValue(false);
                action.a();
                return unit;
            case 1:
                mutableState.setValue(false);
                action.a();
                return unit;
            case 2:
                mutableState.setValue(false);
                action.a();
                return unit;
            case 3:
                // The callback runs only when the state holds false, and the state is
                // never written in this branch.
                if (!(Boolean) mutableState.getValue()) {
                    action.a();
                }
                return unit;
            case 4:
                // The same guard uses BooleanStateKt.isTrue, so a state that is already true makes
                // this branch do nothing.
                if (!BooleanStateKt.isTrue(mutableState)) {
                    action.a();
                }
                return unit;
            case 5:
                // onDismiss may be null in variants 5, 6 and 8–10, and the state is set to
                // Boolean.FALSE in every case.
                if (action != null) {
                    action.a();
                }
                List noteTypes = SidebarKt.noteTypes;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                if (action != null) {
                    action.a();
                }
                List noteTypes2 = SidebarKt.noteTypes;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                // The flag is cleared through SidebarKt.setVisibleFlag, and the callback must be
                // non-null here.
                SidebarKt.setVisibleFlag(mutableState, false);
                action.a();
                return unit;
            case 8:
                if (action != null) {
                    action.a();
                }
                List noteTypes3 = SidebarKt.noteTypes;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                if (action != null) {
                    action.a();
                }
                List noteTypes4 = SidebarKt.noteTypes;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 10:
                if (action != null) {
                    action.a();
                }
                List noteTypes5 = SidebarKt.noteTypes;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                NoteCardKt.setSelectedState(mutableState, false);
                action.a();
                return unit;
            default:
                // The default branch calls the callback first and then writes the state, with no
                // null check on the callback.
                action.a();
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
