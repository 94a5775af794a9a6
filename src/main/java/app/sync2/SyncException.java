/*
 * Checked exception that carries only a message; its static code is always 0.
 */
package app.sync2;

public final class SyncException extends Exception {
    public static final int code;

    static {
        code = 0;
    }


    public SyncException(String message) {
        super(message);
    }

}
