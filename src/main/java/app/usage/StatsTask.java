/*
 * Runnable with three behaviours chosen by kind. Kind 0 waits 30 seconds, lets UsageReporter
 * decide on a report and possibly post it through its post method, swallows any failure and then
 * clears UsageReporter.running. Kind 1 hands a kind-2 task to a new single-thread executor. Any
 * other kind starts SvgPathParser with a new Listener and the default Dispatcher.
 */
package app.usage;

import reflect.MethodReference;
import jvm.Intrinsics;
import text.StringsKt;
import startup.Dispatcher;
import startup.Listener;
import startup.SvgPathParser;
import state.PrefsStore;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class StatsTask implements Runnable {
    public final int kind;
    public final Context context;

    public StatsTask(Context context, int callbackKind) {
        this.kind = callbackKind;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                Context context = this.context;
                AtomicBoolean atomicBoolean = UsageReporter.running;
                try {
                    // Report 30 seconds after start.
                    Thread.sleep(30000L);
                    UsageReporter reporter = UsageReporter.INSTANCE;
                    // A null context throws here, and the catch below swallows it, so no report is
                    // made.
                    Intrinsics.checkNotNull(context);
                    PrefsStore prefs = new PrefsStore(context);
                    // removeSuffix turns "1.0-free" into "1.0", and the MethodReference points at
                    // UsageReporter.post so that reportUsage can send its JSON body through it.
                    reporter.reportUsage(prefs, System.currentTimeMillis(), StringsKt.removeSuffix("1.0-free", "-free"), new MethodReference(1, UsageReporter.INSTANCE, UsageReporter.class, "post", "post(Ljava/lang/String;)I", 0, 2));
                } catch (Throwable th) {
                }
                // Reached after success and after any swallowed Throwable, including an
                // interrupted sleep, so running is reset whenever this branch finishes.
                atomicBoolean.set(false);
                return;
            }
            case 1: {
                // No core threads, at most one worker and an unbounded queue, so tasks run one at
                // a time and the idle worker may end at once because keep-alive is 0.
                ExecutorService executorService = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>());
                Context context = this.context;
                // The kind-2 task does the SvgPathParser start, so that start runs on the executor
                // thread rather than the caller's.
                executorService.execute(new StatsTask(context, 2));
                return;
            }
            default: {
                Listener listener = new Listener();
                Dispatcher dispatcher = SvgPathParser.DEFAULT;
                SvgPathParser.start(this.context, listener, dispatcher, false);
                return;
            }
        }
    }
}
