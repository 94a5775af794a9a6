/*
 * Click handler that starts a connection to the device held in targetDevice, and does nothing when
 * no target is set. Otherwise it reads the current pairing code, marks the UI as connecting and
 * shows a status line naming the device. It then launches a ConnectTask in scope on Dispatchers.b,
 * handing it the context, the connector, the address, the local Selection, the handler and
 * the UI states it must update.
 */
package app.sync2;

import A3.Hashing;
import D2.Unit;
import L.MutableState;
import R2.Function0;
import android.content.Context;
import android.os.Handler;
import app.notebook.NotebookManager;
import app.sync.PairingPayload;
import d3.BuildersKt;
import d3.Dispatchers;
import i3.d_2;
import q3.q_2;

public final class ConnectAction implements Function0 {
    public final d_2 scope;
    public final MutableState targetDevice;
    public final MutableState pairingCode;
    public final MutableState isConnecting;
    public final MutableState statusText;
    public final Context context;
    public final NotebookManager connector;
    public final String address;
    public final Selection localDevice;
    public final Handler handler;
    public final MutableState errorText;

    public ConnectAction(d_2 scope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Context context, NotebookManager notebookManager, String str, Selection exportPassword, Handler handler, MutableState mutableState5) {
        this.scope = scope;
        this.targetDevice = mutableState;
        this.pairingCode = mutableState2;
        this.isConnecting = mutableState3;
        this.statusText = mutableState4;
        this.context = context;
        this.connector = notebookManager;
        this.address = str;
        this.localDevice = exportPassword;
        this.handler = handler;
        this.errorText = mutableState5;
    }

    @Override // R2.Function0
    public final Object invoke() {
        q_2 json = SyncScreens.sharedJson;
        PairingPayload pairingPayload = (PairingPayload) this.targetDevice.getValue();
        if (pairingPayload != null) {
            // The code is read once here, so edits made after the click do not reach the running
            // task.
            String str = (String) this.pairingCode.getValue();
            Boolean bool = Boolean.TRUE;
            // isConnecting turns true before the task is launched, so the UI shows the connecting
            // state at once.
            this.isConnecting.setValue(bool);
            this.statusText.setValue(Hashing.concatStrings(new StringBuilder("Connecting to '"), pairingPayload.deviceName, "'…"));
            // Argument order matters: the pairing code read above fills ConnectTask's code field,
            // and address fills its pairingCode field.
            BuildersKt.p(this.scope, Dispatchers.b, new ConnectTask(this.context, this.connector, pairingPayload, str, this.address, this.localDevice, this.handler, this.errorText, this.statusText, this.isConnecting, null), 2);
        }
        return Unit.INSTANCE;
    }
}
