/*
 * The chosen restore action failed; the restore screen shows "That did not work: " + message.
 */
package app.restore;

public final class RestoreFailure extends RestoreStep {
    public final String message;

    public RestoreFailure(String message) {
        this.message = message;
    }
}
