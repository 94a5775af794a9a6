/*
 * The network switch behind the gallery's "net" toggle (SyncStatusAction kinds 0-4 store what
 * isOffline returns as the internet-disabled setting). The shared state is
 * BooleanStateHolder.enabledState, the netEnabled value that NotesScreen shows.
 */
package app.device;

import app.ui.BooleanStateHolder;

public final class DeviceInfo {
    private DeviceInfo() {
    }

    /**
     * Flips the shared net-enabled state and tells whether the app is now offline: true when the
     * net was enabled before the call.
     */
    public static boolean isOffline() {
        boolean wasEnabled = Boolean.TRUE.equals(BooleanStateHolder.enabledState.getValue());
        BooleanStateHolder.enabledState.setValue(!wasEnabled);
        return wasEnabled;
    }
}
