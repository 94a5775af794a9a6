/*
 * Checked exception for sync failures that carries only a message.
 */
package app.sync;

public final class SyncException extends Exception {

    public SyncException(String message) {
        super(message);
    }
}
