/*
 * When enabled, a() passes h() - 1 to i() on NoteDialogHost.defaultState, and only while h() is
 * above zero, so 1 becomes 0 and 0 stays 0. Disabled instances do nothing.
 */
package app.ui;

import L.G_2;
import L.e0_2;

public final class TrimOnDispose implements G_2 {
    public final boolean enabled;

    public TrimOnDispose(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void a() {
        if (this.enabled) {
            e0_2 intState = (e0_2) NoteDialogHost.defaultState;
            if (intState.h() > 0) {
                intState.i(intState.h() - 1);
            }
        }
    }
}
