/*
 * Immutable record of a page waiting to be shown. It holds an id that PageHolder.clearIfCurrent
 * matches on, a t3.o_2 page value and a label.
 */
package app.reader;

public final class PendingPage {
    public final long id;
    public final t3.o_2 page;
    public final String label;

    public PendingPage(long j, t3.o_2 clipLink, String str) {
        this.id = j;
        this.page = clipLink;
        this.label = str;
    }
}
