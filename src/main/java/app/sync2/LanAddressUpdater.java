/*
 * Coroutine body that shows this device's LAN address on screen. It writes the address, the QR
 * bitmap, an explanatory text and a waiting status into four UI states, then sets the ready flag.
 * It also copies field d from each of two source M2.v_2 references into its paired target. invoke
 * builds a copy bound to the given continuation through j and runs it. j passes the same
 * references on, so all copies share the flags and states.
 */
package app.sync2;

import android.graphics.Bitmap;
import app.media.PictureDecoder;
import D2.ResultKt;
import D2.Unit;
import I2.Continuation;
import K2.SuspendLambda;
import L.MutableState;
import R2.Function2;
import d3.CoroutineScope;
import q3.q_2;

public final class LanAddressUpdater extends SuspendLambda implements Function2 {
    public final M2.r_2 stopFlag;
    public final M2.v_2 serverRef;
    public final M2.v_2 serverSource;
    public final M2.v_2 fileRef;
    public final M2.v_2 fileSource;
    public final String lanAddress;
    public final Bitmap qrCode;
    public final M2.r_2 readyFlag;
    public final MutableState lanAddressState;
    public final MutableState qrState;
    public final MutableState descriptionState;
    public final MutableState statusState;

    public LanAddressUpdater(M2.r_2 booleanRef, M2.v_2 ref, M2.v_2 ref2, M2.v_2 ref3, M2.v_2 ref4, String str, Bitmap bitmap, M2.r_2 booleanRef2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Continuation continuation) {
        super(2, continuation);
        this.stopFlag = booleanRef;
        this.serverRef = ref;
        this.serverSource = ref2;
        this.fileRef = ref3;
        this.fileSource = ref4;
        this.lanAddress = str;
        this.qrCode = bitmap;
        this.readyFlag = booleanRef2;
        this.lanAddressState = mutableState;
        this.qrState = mutableState2;
        this.descriptionState = mutableState3;
        this.statusState = mutableState4;
    }

    @Override // R2.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LanAddressUpdater) j((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        return new LanAddressUpdater(this.stopFlag, this.serverRef, this.serverSource, this.fileRef, this.fileSource, this.lanAddress, this.qrCode, this.readyFlag, this.lanAddressState, this.qrState, this.descriptionState, this.statusState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // A true stop flag makes the body return without touching any state, so a stop requested
        // before this runs leaves the screen as it was and readyFlag unset.
        if (this.stopFlag.d) {
            return Unit.INSTANCE;
        }
        this.serverRef.d = this.serverSource.d;
        this.fileRef.d = this.fileSource.d;
        q_2 json = SyncScreens.sharedJson;
        this.lanAddressState.setValue(this.lanAddress);
        this.qrState.setValue(this.qrCode);
        // formFactor is inserted twice, so the text names this kind of device in both places.
        this.descriptionState.setValue("Showing this " + PictureDecoder.formFactor + "'s LAN address. It only works if the other device is on this same network. To sync from anywhere (e.g. across countries), open Sync on the DESKTOP app instead and scan/paste its code here. The desktop can forward a port automatically via your home router, so this " + PictureDecoder.formFactor + " just needs to connect out to it.");
        this.statusState.setValue("Waiting for a connection…");
        // readyFlag is set last, after all four states are written; on the early-return path it is
        // never set.
        this.readyFlag.d = true;
        return Unit.INSTANCE;
    }
}
