/*
 * Holds the single current toast in an observable state that readers recompose on; show replaces
 * it and clear empties it.
 */
package app.sync3;

import app.sync2.SyncFlags;

public final class ToastStateKt {

    /**
     * Null means no toast. ToastState has no equals override, so under the structural policy each
     * new instance counts as a change.
     */
    public static final L.MutableState3 state = L.SnapshotStates.mutableStateOf(null, L.RuntimeSingleton.STRUCTURAL_POLICY);

    public static final void clear() {
        state.setValue(null);
    }

    public static final void show(String title, SyncFlags syncFlags, boolean z) {
        M2.Intrinsics.checkNotNullParameter(title, "title");
        // A toast without an action is never dismissible: show with a null action and true stores
        // false.
        ToastState toastState = new ToastState(title, syncFlags, z && syncFlags != null);
        state.setValue(toastState);
    }

    // Bit 4 of the mask drops the action, bit 8 turns dismissible off.
    public static void showWithDefaults(String str, SyncFlags syncFlags, int i) {
        if ((i & 4) != 0) {
            syncFlags = null;
        }
        // Example: mask 12 drops the action and passes false; mask 0 keeps the action and passes
        // true.
        show(str, syncFlags, (i & 8) == 0);
    }
}
