/*
 * IOException subclass that always carries the fixed message "sync cancelled".
 */
package app.sync2;

import java.io.IOException;

public final class SyncCancelledException extends IOException {
    public SyncCancelledException() {
        super("sync cancelled");
    }
}
