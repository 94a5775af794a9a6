/*
 * Holds the shared slot for the current PendingPage, which starts empty, plus an id counter that
 * starts at 1. clearIfCurrent empties the slot only when it holds a page with the same id, so a
 * stale caller cannot clear a newer page. offer fills the slot from what is shared to the app.
 */
package app.reader;

public abstract class PageHolder {
    public static final L.h0_2 pageState;
    public static long nextId;

    static {
        pageState = L.d_2.O(null, L.U_2.i);
        nextId = 1L;
    }

    /**
     * Text shared to the app (ACTION_SEND, which MainActivity receives): the first web link in it,
     * up to the next blank, becomes the pending page of the clip screen, labelled with the subject.
     * Text without a link leaves a page without one, which shows the no-link notice.
     */
    public static void offer(android.content.Intent intent) {
        String text = intent.getStringExtra("android.intent.extra.TEXT");
        if (!"android.intent.action.SEND".equals(intent.getAction()) || text == null) return;
        java.util.regex.Matcher start = UrlPatterns.urlPattern.d.matcher(text);
        t3.o_2 link = start.find() ? t3.o_2.parse(text.substring(start.start()).split("\\s", 2)[0]) : null;
        String subject = intent.getStringExtra("android.intent.extra.SUBJECT");
        pageState.setValue(new PendingPage(nextId++, link, subject != null ? subject : ""));
    }

    public static void clearIfCurrent(PendingPage pendingPage) {
        L.h0_2 mutableState2 = pageState;
        PendingPage pendingPage2 = (PendingPage) mutableState2.getValue();
        if (pendingPage2 != null && pendingPage2.id == pendingPage.id) {
            mutableState2.setValue(null);
        }
    }
}
