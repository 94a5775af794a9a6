/*
 * Coroutine body that, unless the shared boolean flag is already true, puts a message into the UI
 * state saying that no listening port in the range named in the text was free. invoke makes a
 * fresh copy through j and runs it at once. j passes along the same flag and state references, so
 * every copy reads and writes the same objects.
 */
package app.sync2;

import D2.ResultKt;
import D2.Unit;
import I2.Continuation;
import K2.SuspendLambda;
import L.MutableState;
import R2.Function2;
import app.media.PictureDecoder;
import d3.CoroutineScope;
import l.MessageStrings;
import q3.q_2;

public final class SyncListenErrorAction extends SuspendLambda implements Function2 {
    public final M2.r_2 state;
    public final MutableState message;

    public SyncListenErrorAction(M2.r_2 booleanRef, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.state = booleanRef;
        this.message = mutableState;
    }

    @Override // R2.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SyncListenErrorAction) j((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        return new SyncListenErrorAction(this.state, this.message, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The flag is read when the body runs, not when the lambda is built, so a true value set
        // before then suppresses the message.
        if (!this.state.d) {
            q_2 json = SyncScreens.sharedJson;
            this.message.setValue(MessageStrings.format("This ", PictureDecoder.formFactor, " can't listen for a sync right now: ports 8765 to 8774 are all in use by other apps. You can still connect to the other device below."));
        }
        return Unit.INSTANCE;
    }
}
