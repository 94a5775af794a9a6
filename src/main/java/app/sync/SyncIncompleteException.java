/*
 * Checked exception whose message embeds detail in parentheses; it also keeps detail as a field
 * and the given exception as its cause.
 */
package app.sync;

public final class SyncIncompleteException extends Exception {


    public final String detail;


    public SyncIncompleteException(String detail, Exception exception) {
        super(l.r_2.g("The sync did not arrive complete (", detail, "), so nothing on this device was changed. Try again."), exception);
        this.detail = detail;
    }
}
