/*
 * Runnable whose kind picks one of four jobs, each reading its inputs from the first, second and
 * third fields. Kinds 0 and 3 run a function for a thread waiting on a CountDownLatch, storing
 * either a thrown error or a Result and counting the latch down on every path. Kind 1 starts
 * loading an emoji font provider on an executor, and kind 2 closes a transfer session that is
 * still current and reports a timeout.
 */
package app.files;

import L.a0_2;
import L2.Function0;
import app.sync2.TransferSession;
import concurrency.c_2;
import app.ui.NoteUiUtils;
import l1.k_2;
import l1.p_2;
import l1.q_2;
import x2.Result;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskRunner implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TaskRunner(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Sets kind 3, which has no case of its own and is handled by the default branch.
     */
    public TaskRunner(AtomicReference second, Function0 first, CountDownLatch third) {
        this.kind = 3;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    @Override
    public final void run() {
        Object objCreateFailure;
        switch (kind) {
            case 0:
                Function0 action = (Function0) first;
                M2.v_2 resultRef = (M2.v_2) second;
                CountDownLatch countDownLatch = (CountDownLatch) third;
                try {
                    action.invoke();
                } catch (Throwable th) {
                    try {
                        // Only a failure is recorded; a normal return leaves resultRef.d as it
                        // was.
                        resultRef.d = th;
                    } catch (Throwable th2) {
                        // The latch is counted down before rethrowing, so a waiting thread is not
                        // left blocked.
                        countDownLatch.countDown();
                        throw th2;
                    }
                }
                countDownLatch.countDown();
                return;
            case 1:
                K0.b_2 loader = (K0.b_2) first;
                NoteUiUtils loadCallback = (NoteUiUtils) second;
                ThreadPoolExecutor executorService = (ThreadPoolExecutor) third;
                try {
                    q_2 result = c_2.w(loader.a);
                    // A missing provider is turned into an exception, so the catch below reports
                    // it and shuts the executor down.
                    if (result == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    p_2 providerState = (p_2) result.a;
                    // The executor is set while holding providerState.d as the lock, before the
                    // k_2 callback is registered.
                    synchronized (providerState.d) {
                        providerState.f = executorService;
                    }
                    result.a.a(new k_2(loadCallback, executorService));
                    return;
                } catch (Throwable e) {
                    loadCallback.onFailure(e);
                    executorService.shutdown();
                    return;
                }
            case 2:
                TransferSession session = (TransferSession) first;
                a0_2 state = (a0_2) second;
                a0_2 popup = (a0_2) third;
                // Identity check: only the session still held in state is cleared, so a newer
                // session stored since then is left alone.
                if (((TransferSession) state.getValue()) == session) {
                    state.setValue(null);
                    if (session.completion.timedOut) {
                        popup.setValue("No answer in time, so the request from '" + session.initiatorName + "' was declined. Nothing changed.");
                        return;
                    }
                    return;
                }
                return;
            default:
                AtomicReference ref = (AtomicReference) second;
                Function0 rawAction = (Function0) first;
                CountDownLatch gate = (CountDownLatch) third;
                try {
                    // A thrown error is turned into a failure value by x2.a_2.b and stored like a
                    // normal return, so the waiter reads one Result either way.
                    objCreateFailure = rawAction.invoke();
                } catch (Throwable th4) {
                    try {
                        objCreateFailure = x2.a_2.b(th4);
                    } catch (Throwable th5) {
                        gate.countDown();
                        throw th5;
                    }
                }
                try {
                    ref.set(new Result(objCreateFailure));
                } catch (Throwable th6) {
                    gate.countDown();
                    throw th6;
                }
                gate.countDown();
                return;
        }
    }
}
