/*
 * Holds one toast as immutable values: a required title, an optional action and whether it may be
 * dismissed.
 */
package app.sync3;

import app.sync2.SyncFlags;

public final class ToastState {
    public final SyncFlags action;
    /**
     * ToastStateKt.show sets this true only when an action is present.
     */
    public final boolean dismissible;
    public final String title;

    public ToastState(String title, SyncFlags syncFlags, boolean dismissible) {
        M2.Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.action = syncFlags;
        this.dismissible = dismissible;
    }
}
