/*
 * Fills the screen's LAN sync state once, unless the started flag is already set. It copies two
 * pending values into their live holders, shows the address and the QR bitmap, sets the
 * explanation and waiting texts, and sets running. i builds a fresh copy bound to a new
 * continuation, and g runs k on that copy.
 */
package app.sync3;

import android.graphics.Bitmap;
import app.media.PictureDecoder;

public final class LanAddressSuspend extends E2.j_2 implements L2.e_2 {
    public final M2.v_2 progressStateA;
    public final L.a0_2 lanText;
    public final L.a0_2 waitingState;
    public final Bitmap qrCode;
    public final M2.r_2 started;
    public final M2.r_2 running;
    public final String address;
    public final L.a0_2 statusState;
    public final M2.v_2 progressStateB;
    public final M2.v_2 portStateA;
    public final M2.v_2 portStateB;
    public final L.a0_2 imageState;

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((LanAddressSuspend) i((C2.d_2) obj2, (X2.x_2) obj)).k(x2.x_2.a);
    }

    @Override
    public final C2.d_2 i(C2.d_2 continuation, Object obj) {
        // The obj argument is ignored. Every captured holder is passed on in constructor order,
        // which differs from field order.
        return new LanAddressSuspend(started, portStateA, portStateB, progressStateA, progressStateB, address, qrCode, running, statusState, imageState, lanText, waitingState, continuation);
    }

    public LanAddressSuspend(M2.r_2 booleanRef, M2.v_2 portStateA, M2.v_2 portStateB, M2.v_2 progressStateA, M2.v_2 progressStateB, String address, Bitmap qrCode, M2.r_2 booleanRef2, L.a0_2 mutableState2, L.a0_2 mutableState22, L.a0_2 mutableState23, L.a0_2 mutableState24, C2.d_2 continuation) {
        super(2, continuation);
        this.started = booleanRef;
        this.portStateA = portStateA;
        this.portStateB = portStateB;
        this.progressStateA = progressStateA;
        this.progressStateB = progressStateB;
        this.address = address;
        this.qrCode = qrCode;
        this.running = booleanRef2;
        this.statusState = mutableState2;
        this.imageState = mutableState22;
        this.lanText = mutableState23;
        this.waitingState = mutableState24;
    }

    @Override
    public final Object k(Object obj) {
        x2.a_2.e(obj);
        // If started.d is already true nothing changes. This step never sets started itself, only
        // running, so running stays false on that path.
        if (!started.d) {
            // portStateB.d is copied into portStateA.d, and progressStateB.d into
            // progressStateA.d, before the texts change. The A holders get the B values of that
            // moment; later assignments to the B holders are not carried over.
            portStateA.d = portStateB.d;
            progressStateA.d = progressStateB.d;
            statusState.setValue(this.address);
            imageState.setValue(this.qrCode);
            lanText.setValue("Showing this " + PictureDecoder.formFactor + "'s LAN address -- only works if the other device is on this same network. To sync from anywhere (e.g. across countries), open Sync on the DESKTOP app instead and scan/paste its code here -- the desktop can forward a port automatically via your home router, so this " + PictureDecoder.formFactor + " just needs to connect out to it.");
            waitingState.setValue("Waiting for a connection…");
            this.running.d = true;
        }
        return x2.x_2.a;
    }
}
