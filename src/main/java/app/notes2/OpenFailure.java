/*
 * A failed open result that holds a message to show the user instead.
 */
package app.notes2;

public final class OpenFailure implements OpenResult {
    public final String message;

    public OpenFailure(String message) {
        this.message = message;
    }
}
