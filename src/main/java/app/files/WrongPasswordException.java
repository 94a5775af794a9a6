/*
 * Checked exception whose message is always "Incorrect password".
 */
package app.files;

public final class WrongPasswordException extends Exception {
    public WrongPasswordException() {
        super("Incorrect password");
    }
}
