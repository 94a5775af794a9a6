/*
 * The chosen action finished; the screen closes and the notebook opens. One instance, compared by identity.
 */
package app.restore;

public final class RestoreDone extends RestoreStep {
    public static final RestoreDone INSTANCE = new RestoreDone();

    private RestoreDone() {
    }
}
