/*
 * Body of a DisposableEffect. Each time the effect is entered, it creates a fresh S2.q_2 and two
 * fresh S2.u_2 objects. It launches PairingScanTask on scope with dispatcher d3.F_2.b, passing
 * those objects with the context, repository, settings, pendingRef, handler and state holders. It
 * then returns a CleanupEffect that holds the same three objects, the launched coroutine and the
 * effect scope. The task and its cleanup therefore share state that no other entry of the effect
 * sees.
 */
package app.sync2;

import android.content.Context;
import android.os.Handler;

import app.notebook.NotebookManager;

import java.util.concurrent.atomic.AtomicReference;

public final class DisposableSyncEffect implements R2.c_2 {
    public final i3.d_2 scope;
    public final String sourceName;
    public final Context context;
    public final NotebookManager repository;
    public final Selection settings;
    public final AtomicReference pendingRef;
    public final Handler handler;
    public final L.a0_2 busyState;
    public final L.a0_2 errorState;
    public final L.a0_2 pathState;
    public final L.a0_2 countState;
    public final L.a0_2 uriState;
    public final L.a0_2 cancelState;

    public DisposableSyncEffect(i3.d_2 scope, String sourceName, Context context, NotebookManager repository, Selection settings, AtomicReference pendingRef, Handler handler, L.a0_2 busy, L.a0_2 error, L.a0_2 path, L.a0_2 count, L.a0_2 uri, L.a0_2 cancel) {
        this.scope = scope;
        this.sourceName = sourceName;
        this.context = context;
        this.repository = repository;
        this.settings = settings;
        this.pendingRef = pendingRef;
        this.handler = handler;
        this.busyState = busy;
        this.errorState = error;
        this.pathState = path;
        this.countState = count;
        this.uriState = uri;
        this.cancelState = cancel;
    }

    @Override
    public final Object i(Object p1) {
        L.H_2 disposableEffectScope = (L.H_2) p1;
        S2.j_2.g(disposableEffectScope, "$this$DisposableEffect");
        // The objects are new on every entry, so a relaunch after disposal never shares them with
        // an earlier task.
        S2.q_2 shouldCancellation = new S2.q_2();
        S2.u_2 failureHolder = new S2.u_2();
        S2.u_2 failureHolder2 = new S2.u_2();
        k3.d_2 dispatcher = d3.F_2.b;
        // The final null is passed to the PairingScanTask constructor, and the 2 to d3.z_2.p, both
        // unchanged.
        d3.p0_2 coroutine = d3.z_2.p(this.scope, dispatcher, new PairingScanTask(shouldCancellation, this.sourceName, this.context, this.repository, this.settings, this.pendingRef, this.handler, this.busyState, this.errorState, this.pathState, failureHolder, failureHolder2, this.countState, this.uriState, this.cancelState, null), 2);
        // The returned CleanupEffect is the effect's disposal handle. Handing it the coroutine
        // lets disposal reach the running task.
        return new CleanupEffect(shouldCancellation, coroutine, failureHolder, failureHolder2, disposableEffectScope);
    }
}
