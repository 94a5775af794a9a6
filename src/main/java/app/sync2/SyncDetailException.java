/*
 * Checked exception pairing a sync detail message with its causing throwable.
 */
package app.sync2;

public final class SyncDetailException extends Exception {
    public SyncDetailException(String message, Throwable cause) {
        super(message, cause);
    }
}
