/*
 * Coroutine body that runs one sync against a chosen device and reports back through a Handler. It
 * calls SyncScreens.runSync with the application context, the connector, the target device, both
 * strings and the local Selection. It also passes two callbacks that carry the handler: a
 * ResultCallback bound to errorText and a HandlerMessageSender bound to statusText. After runSync
 * returns, it posts a MessageRunnable for isConnecting to the handler.
 */
package app.sync2;

import android.content.Context;
import android.os.Handler;
import app.notebook.NotebookManager;
import app.sync.PairingPayload;
import D2.ResultKt;
import D2.Unit;
import H.MessageRunnable;
import I2.Continuation;
import K2.SuspendLambda;
import L.MutableState;
import R2.Function2;
import S2.Intrinsics;
import d3.CoroutineScope;
import g2.ResultCallback;

public final class ConnectTask extends SuspendLambda implements Function2 {
    public final Context context;
    public final NotebookManager connector;
    public final PairingPayload device;
    public final String code;
    public final String pairingCode;
    public final Selection localDevice;
    public final Handler handler;
    public final MutableState errorText;
    public final MutableState statusText;
    public final MutableState isConnecting;

    public ConnectTask(Context context, NotebookManager notebookManager, PairingPayload pairingPayload, String str, String str2, Selection exportPassword, Handler handler, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.connector = notebookManager;
        this.device = pairingPayload;
        this.code = str;
        this.pairingCode = str2;
        this.localDevice = exportPassword;
        this.handler = handler;
        this.errorText = mutableState;
        this.statusText = mutableState2;
        this.isConnecting = mutableState3;
    }

    @Override // R2.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ConnectTask) j((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        return new ConnectTask(this.context, this.connector, this.device, this.code, this.pairingCode, this.localDevice, this.handler, this.errorText, this.statusText, this.isConnecting, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Context applicationContext = this.context.getApplicationContext();
        // A null application context fails here with a NullPointerException that names the call,
        // before runSync is reached.
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // Errors and status updates go through the handler-bound callbacks, never straight into
        // the UI states from this coroutine.
        SyncScreens.runSync(applicationContext, this.connector, this.device, this.code, this.pairingCode, this.localDevice, new ResultCallback(this.handler, 9, this.errorText), new HandlerMessageSender(this.handler, this.statusText, 2));
        // This post is reached only if runSync returns normally. If runSync throws, the exception
        // leaves invokeSuspend and isConnecting is never handed to the handler.
        this.handler.post(new MessageRunnable(13, this.isConnecting));
        return Unit.INSTANCE;
    }
}
