/*
 * Keeps the single app-wide snackbar message in a static snapshot state that starts as null. show
 * replaces the message, and clear resets it to null; CleanupEffect calls clear when a sync effect
 * is disposed.
 */
package app.sync2;

import L.ComposerKt;
import L.MutationPolicy;
import L.SnapshotMutableStateImpl;

import app.sync.SyncState;

import S2.Intrinsics;

public final class SnackbarState {
    public static final SnapshotMutableStateImpl state;

    static {
        state = ComposerKt.O(null, MutationPolicy.i);
    }

    public static void clear() {
        state.setValue(null);
    }

    public static void show(String str, SyncState syncState, boolean z) {
        Intrinsics.g(str, "title");
        // dismissible is forced false without a SyncState; for example show("x", null, true)
        // stores dismissible false.
        state.setValue(new SnackbarMessage(str, syncState, z && syncState != null));
    }

    /**
     * Bit 4 of i drops syncState to null and bit 8 turns dismissible off. For example, i = 4 gives
     * a null state and dismissible true, which show then stores as false, while i = 0 keeps the
     * state and asks for dismissible.
     */
    public static void showWithDefaults(String str, SyncState syncState, int i) {
        if ((i & 4) != 0) {
            syncState = null;
        }
        show(str, syncState, (i & 8) == 0);
    }
}
