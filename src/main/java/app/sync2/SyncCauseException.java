/*
 * Checked sync exception that wraps a message and its underlying cause.
 */
package app.sync2;

public final class SyncCauseException extends Exception {
    public SyncCauseException(String message, Throwable cause) {
        super(message, cause);
    }
}
