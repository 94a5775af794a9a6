/*
 * Checked exception that carries a message and also keeps it in a public field.
 */
package app.notes2;

public final class ShareException extends Exception {
    public final String message;

    public ShareException(String message) {
        super(message);
        this.message = message;
    }
}
