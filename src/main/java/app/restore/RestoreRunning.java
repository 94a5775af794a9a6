/*
 * A chosen restore action is running; the buttons are disabled. One instance, compared by identity.
 */
package app.restore;

public final class RestoreRunning extends RestoreStep {
    public static final RestoreRunning INSTANCE = new RestoreRunning();

    private RestoreRunning() {
    }
}
