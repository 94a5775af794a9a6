/*
 * Shows a message that ports 8765 to 8774 are all busy, unless the started flag is already set. i
 * copies the flag and the state into a fresh instance for a new continuation, and g runs k on it.
 */
package app.sync3;

import app.media.PictureDecoder;

public final class PortUnavailableListener extends E2.j_2 implements L2.e_2 {
    public final M2.r_2 started;
    public final L.a0_2 statusState;

    @Override
    public final C2.d_2 i(C2.d_2 continuation, Object obj) {
        return new PortUnavailableListener(started, statusState, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((PortUnavailableListener) i((C2.d_2) obj2, (X2.x_2) obj)).k(x2.x_2.a);
    }

    public PortUnavailableListener(M2.r_2 booleanRef, L.a0_2 mutableState2, C2.d_2 continuation) {
        super(2, continuation);
        this.started = booleanRef;
        this.statusState = mutableState2;
    }

    @Override
    public final Object k(Object obj) {
        x2.a_2.e(obj);
        // started.d is only read here, and statusState is the only holder written; the message
        // includes PictureDecoder.formFactor.
        if (!started.d) {
            this.statusState.setValue(k.v_2.g("This ", PictureDecoder.formFactor, " can't listen for a sync right now -- ports 8765 to 8774 are all in use by other apps. You can still connect to the other device below."));
        }
        return x2.x_2.a;
    }
}
