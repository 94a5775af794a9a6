/*
 * Runs one sync pass with the pairing data, address, token and selection captured at construction,
 * then posts the finished action on $handler. g builds a fresh instance through i, carrying over
 * every captured value plus the new continuation, and runs k on it. Mode and pending updates from
 * runSync go through callbacks built with $handler and the modeState and pendingState holders.
 */
package app.sync3;

import H.PostedAction;
import app.files.NotebookController;
import app.sync2.PairingPayload;
import app.sync2.Selection;
import app.ui.PostStateCallback;
import android.content.Context;
import android.os.Handler;

public final class SyncStartEffect extends E2.j_2 implements L2.e_2 {
    public final String $address;
    public final Context $context;
    public final PairingPayload $device;
    public final Handler $handler;
    public final L.a0_2 $modeState;
    public final L.a0_2 $onFinished;
    public final Selection $peer;
    public final L.a0_2 $pendingState;
    public final NotebookController $repository;
    public final String $token;

    public SyncStartEffect(Context context, NotebookController notebookController, PairingPayload pairingPayload, String str, String str2, Selection selection, Handler handler, L.a0_2 mutableState2, L.a0_2 mutableState22, L.a0_2 mutableState23, C2.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$repository = notebookController;
        this.$device = pairingPayload;
        this.$address = str;
        this.$token = str2;
        this.$peer = selection;
        this.$handler = handler;
        this.$modeState = mutableState2;
        this.$pendingState = mutableState22;
        this.$onFinished = mutableState23;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        X2.x_2 scope = (X2.x_2) obj;
        SyncStartEffect task = (SyncStartEffect) i((C2.d_2) obj2, scope);
        x2.x_2 unit = x2.x_2.a;
        task.k(unit);
        return unit;
    }

    @Override
    public final C2.d_2 i(C2.d_2 continuation, Object obj) {
        return new SyncStartEffect(this.$context, this.$repository, this.$device, this.$address, this.$token, this.$peer, this.$handler, this.$modeState, this.$pendingState, this.$onFinished, continuation);
    }

    @Override
    public final Object k(Object obj) {
        x2.a_2.e(obj);
        // runSync is given the application context rather than the captured one.
        Context applicationContext = this.$context.getApplicationContext();
        M2.k_2.f(applicationContext, "getApplicationContext(...)");
        // runSync is called directly inside k, so the post below runs only after it returns. If it
        // throws, onFinished is never posted.
        SyncFlow.runSync(applicationContext, this.$repository, this.$device, this.$address, this.$token, this.$peer, new PostStateCallback(this.$handler, this.$modeState, 7), new PendingSyncPoster(this.$handler, this.$pendingState, 2));
        // PostedAction 11 on the onFinished holder goes onto $handler as the last step.
        this.$handler.post(new PostedAction(11, this.$onFinished));
        return x2.x_2.a;
    }
}
