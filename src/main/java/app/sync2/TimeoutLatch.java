package app.sync2;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class TimeoutLatch {

    public final CountDownLatch latch = new CountDownLatch(1);

    public boolean finished;

    public volatile boolean timedOut;

    public volatile boolean accepted;

    public volatile L2.a_2 listener;


    /**
     * Waits up to seconds, then records finished and timedOut under the lock and runs the listener
     * if one is set. Returns whether accepted was set, not whether the wait timed out.
     * Interruption is rethrown unchecked.
     */
    public final boolean awaitWithTimeout(long seconds) {
        boolean result;
        try {
            result = this.latch.await(seconds, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            throw sneakyThrow(e);
        }
        boolean wasAccepted;
        synchronized (this) {
            this.finished = true;
            this.timedOut = !result;
            wasAccepted = this.accepted;
        }
        L2.a_2 action = this.listener;
        if (action != null) {
            action.a();
            return wasAccepted;
        }
        return wasAccepted;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
