/*
 * Checked exception that wraps the given detail in a fixed message saying nothing was changed, and
 * keeps the detail as a separate field.
 */
package app.sync2;

public final class SyncIncompleteException extends Exception {
    public final String detail;

    public SyncIncompleteException(String str, Exception exc) {
        super("The sync did not arrive complete (" + str + "), so nothing on this device was changed. Try again.", exc);
        this.detail = str;
    }
}
