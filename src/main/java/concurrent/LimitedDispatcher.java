/*
 * Caps at parallelism how many tasks run at once on an underlying dispatcher. Submitted tasks go
 * into a shared queue. A submitter that wins a worker slot pulls the next task and sends it,
 * wrapped in a LimitedTask, to the underlying dispatcher. runningWorkers counts the slots: it
 * rises only in tryAcquireWorker and in the recheck inside nextTask, and falls only in nextTask.
 * Delay calls go to the underlying dispatcher when it implements Delay, and to
 * DefaultDelay.INSTANCE otherwise.
 */
package concurrent;

import coroutines.CoroutineContext;
import dispatch.CancellableContinuation;
import dispatch.CoroutineDispatcher;
import dispatch.DefaultDelay;
import dispatch.Delay;
import dispatch.DisposableHandle;
import dispatch.TimeoutRunnable;
import scheduling.LimitedTask;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class LimitedDispatcher extends CoroutineDispatcher implements Delay {
    public static final AtomicIntegerFieldUpdater RUNNING_WORKERS_UPDATER = AtomicIntegerFieldUpdater.newUpdater(LimitedDispatcher.class, "runningWorkers$volatile");
    private volatile int runningWorkers$volatile;
    public final CoroutineDispatcher dispatcher;
    public final int parallelism;
    public final Delay delay;
    public final TaskQueue queue;
    public final Object lock;

    public LimitedDispatcher(CoroutineDispatcher coroutineDispatcher, int parallelism) {
        this.dispatcher = coroutineDispatcher;
        this.parallelism = parallelism;
        Delay delay = coroutineDispatcher instanceof Delay ? (Delay) coroutineDispatcher : null;
        this.delay = delay == null ? DefaultDelay.INSTANCE : delay;
        this.queue = new TaskQueue();
        this.lock = new Object();
    }

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        this.queue.add(runnable);
        // The unlocked read is a shortcut, and tryAcquireWorker checks again under the lock.
        // Example: with parallelism 2 and two workers running, the task is only queued.
        if (RUNNING_WORKERS_UPDATER.get(this) >= this.parallelism || !tryAcquireWorker()) {
            return;
        }
        // The task sent may be an older queued one rather than this runnable. A null result means
        // the queue was drained and the slot has already been released.
        Runnable nextTask = nextTask();
        if (nextTask == null) {
            return;
        }
        this.dispatcher.dispatch(this, new LimitedTask(this, nextTask));
    }

    @Override
    public final void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        this.queue.add(runnable);
        if (RUNNING_WORKERS_UPDATER.get(this) >= this.parallelism || !tryAcquireWorker()) {
            return;
        }
        Runnable nextTask = nextTask();
        if (nextTask == null) {
            return;
        }
        this.dispatcher.dispatchYield(this, new LimitedTask(this, nextTask));
    }

    // Takes the next queued task; releases the worker slot when the queue stays empty.
    public final Runnable nextTask() {
        while (true) {
            Runnable runnable = (Runnable) this.queue.poll();
            if (runnable != null) {
                return runnable;
            }
            synchronized (this.lock) {
                AtomicIntegerFieldUpdater updater = RUNNING_WORKERS_UPDATER;
                // Releasing the slot and rechecking the queue under the lock covers one race. A
                // submitter may queue a task after the poll, see every slot taken and return. The
                // size check then sees that task, the slot is taken back, and the loop polls
                // again.
                updater.decrementAndGet(this);
                if (this.queue.size() == 0) {
                    return null;
                }
                updater.incrementAndGet(this);
            }
        }
    }

    public final boolean tryAcquireWorker() {
        synchronized (this.lock) {
            AtomicIntegerFieldUpdater updater = RUNNING_WORKERS_UPDATER;
            if (updater.get(this) >= this.parallelism) {
                return false;
            }
            updater.incrementAndGet(this);
            return true;
        }
    }

    @Override
    public final void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation cancellableContinuation) {
        this.delay.scheduleResumeAfterDelay(timeMillis, cancellableContinuation);
    }

    @Override
    public final DisposableHandle invokeOnTimeout(long timeMillis, TimeoutRunnable timeoutRunnable, CoroutineContext coroutineContext) {
        return this.delay.invokeOnTimeout(timeMillis, timeoutRunnable, coroutineContext);
    }
}
