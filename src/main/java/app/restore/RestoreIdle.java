/*
 * Nothing chosen yet. One instance, compared by identity.
 */
package app.restore;

public final class RestoreIdle extends RestoreStep {
    public static final RestoreIdle INSTANCE = new RestoreIdle();

    private RestoreIdle() {
    }
}
