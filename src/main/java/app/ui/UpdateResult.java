/*
 * What UpdateChecker.query answers: the status, and the offered update when the status is
 * AVAILABLE (null otherwise). The settings screen shows it.
 */
package app.ui;

import app.update.UpdateInfo;

public final class UpdateResult {
    public final UpdateStatus status;
    public final UpdateInfo info;

    public UpdateResult(UpdateStatus status, UpdateInfo info) {
        this.status = status;
        this.info = info;
    }

    public UpdateResult(UpdateStatus status) {
        this(status, null);
    }
}
