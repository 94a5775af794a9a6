/*
 * The answer to one sync conflict prompt. The answering side writes proceed and counts the latch
 * down once, unless the waiting side already gave up; resolved is set by the waiting side when its
 * wait ends, so a late answer changes nothing. Both sides use this object's lock.
 */
package app.sync;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class ConflictDecision {
    public final CountDownLatch latch = new CountDownLatch(1);
    public boolean resolved;
    public volatile boolean proceed;

    /**
     * Waits up to seconds for an answer, then marks the decision resolved and returns proceed:
     * false when no answer came in time.
     */
    public final boolean await(long seconds) {
        try {
            this.latch.await(seconds, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        synchronized (this) {
            this.resolved = true;
            return this.proceed;
        }
    }
}
