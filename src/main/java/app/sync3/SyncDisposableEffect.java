/*
 * Starts the pairing and export job when the effect is entered, and returns the handle used to
 * tear it down. Each h call makes a new flag and two empty references and gives them to a
 * PairingExportJob. It hands a lambda running that job to X2.z_2.p with the scope, then wraps the
 * flag, the result of p, both references and the effect scope in a FileCleanupHandle.
 */
package app.sync3;

import android.content.Context;
import android.os.Handler;
import app.files.NotebookController;
import app.sync2.Selection;
import java.util.concurrent.atomic.AtomicReference;

public final class SyncDisposableEffect implements L2.c_2 {
    public final c3.d_2 scope;
    public final Context context;
    public final NotebookController repository;
    public final Handler handler;
    public final String sessionCode;
    public final Selection settings;
    public final L.a0_2 statusState;
    public final L.a0_2 portState;
    public final L.a0_2 lanState;
    public final AtomicReference pending;
    public final L.a0_2 progressState;
    public final L.a0_2 resultState;
    public final L.a0_2 errorState;
    // Where the listener hands an incoming proposal and a conflict, for the screen's dialogs.
    public final kotlin.jvm.functions.Function1 onRequest;
    public final kotlin.jvm.functions.Function1 onConflict;

    @Override
    public final Object h(Object obj) {
        L.H_2 disposableEffectScope = (L.H_2) obj;
        M2.k_2.g(disposableEffectScope, "$this$DisposableEffect");
        // Nothing carries over between calls: a second entry gets its own flag and references, so
        // each handle only sees the job it was created with.
        M2.r_2 booleanRef = new M2.r_2();
        M2.v_2 serverRef = new M2.v_2();
        M2.v_2 fileRef = new M2.v_2();
        // The same booleanRef, serverRef and fileRef objects go to both the job and the handle;
        // that sharing is the only link between them shown here.
        PairingExportJob effect = new PairingExportJob(booleanRef, sessionCode, context, repository, settings, pending, handler, statusState, portState, lanState, serverRef, fileRef, progressState, resultState, errorState, onRequest, onConflict);
        return new FileCleanupHandle(booleanRef, X2.z_2.p(scope, X2.F.b, (kotlin.jvm.functions.Function2) (jobScope, continuation) -> effect.run((kotlin.coroutines.Continuation) continuation), 2), serverRef, fileRef, disposableEffectScope);
    }

    /**
     * The constructor only stores its arguments; nothing runs until h is called.
     */
    public SyncDisposableEffect(c3.d_2 scope, String sessionCode, Context context, NotebookController repository, Selection settings, AtomicReference pending, Handler mainHandler, L.a0_2 statusState, L.a0_2 portState, L.a0_2 lanState, L.a0_2 progressState, L.a0_2 resultState, L.a0_2 errorState, kotlin.jvm.functions.Function1 onRequest, kotlin.jvm.functions.Function1 onConflict) {
        this.scope = scope;
        this.sessionCode = sessionCode;
        this.context = context;
        this.repository = repository;
        this.settings = settings;
        this.pending = pending;
        this.handler = mainHandler;
        this.statusState = statusState;
        this.portState = portState;
        this.lanState = lanState;
        this.progressState = progressState;
        this.resultState = resultState;
        this.errorState = errorState;
        this.onRequest = onRequest;
        this.onConflict = onConflict;
    }
}
