/*
 * Immutable value for one snackbar: a required title, an optional SyncState and whether the
 * message may be dismissed. SnackbarState creates and stores it.
 */
package app.sync2;

import app.sync.SyncState;

import S2.Intrinsics;

public final class SnackbarMessage {
    public final String title;
    public final SyncState action;
    /**
     * SnackbarState.show sets this true only when a SyncState is also given.
     */
    public final boolean dismissible;

    public SnackbarMessage(String str, SyncState syncState, boolean z) {
        Intrinsics.g(str, "title");
        this.title = str;
        this.action = syncState;
        this.dismissible = z;
    }
}
