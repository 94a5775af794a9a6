/*
 * Starts a connection to the chosen device when invoked. a() reads the selected pairing payload
 * and the typed code at call time, not at construction, and marks the screen as connecting. It
 * then shows a status line and hands a SyncStartEffect to X2.z_2.p together with the scope. The
 * same error, status and connecting holders are passed on to that effect.
 */
package app.sync3;

import android.content.Context;
import android.os.Handler;
import app.files.NotebookController;
import app.sync2.PairingPayload;
import app.sync2.Selection;

public final class ConnectAction implements L2.a_2 {
    public final L.a0_2 selectedDevice;
    public final L.a0_2 errorState;
    public final L.a0_2 pairingCode;
    public final L.a0_2 statusText;
    public final Context context;
    public final NotebookController repository;
    public final Handler handler;
    public final String sessionCode;
    public final Selection settings;
    public final c3.d_2 scope;
    public final L.a0_2 connecting;

    @Override
    public final Object a() {
        PairingPayload pairingPayload = (PairingPayload) selectedDevice.getValue();
        // With no device selected the call changes no state and just returns x2.x_2.a.
        if (pairingPayload != null) {
            String connectCode = (String) pairingCode.getValue();
            // The flag and the status are set before the effect is handed off, so they already
            // read as connecting. For a device named Tablet the status reads "Connecting to
            // 'Tablet'…".
            connecting.setValue(Boolean.TRUE);
            statusText.setValue(A.g0_2.m(new StringBuilder("Connecting to '"), pairingPayload.deviceName, "'…"));
            X2.z_2.p(scope, X2.F.b, new SyncStartEffect(context, repository, pairingPayload, connectCode, sessionCode, settings, handler, errorState, statusText, connecting, null), 2);
        }
        return x2.x_2.a;
    }

    /**
     * Parameters arrive in a different order from the fields: scope first, then selected device,
     * pairing code, connecting and status, with the error state last.
     */
    public ConnectAction(c3.d_2 scope, L.a0_2 mutableState2, L.a0_2 mutableState22, L.a0_2 connecting, L.a0_2 statusText, Context context, NotebookController repository, String str, Selection selection, Handler handler, L.a0_2 mutableState23) {
        this.scope = scope;
        this.selectedDevice = mutableState2;
        this.pairingCode = mutableState22;
        this.connecting = connecting;
        this.statusText = statusText;
        this.context = context;
        this.repository = repository;
        this.sessionCode = str;
        this.settings = selection;
        this.handler = handler;
        this.errorState = mutableState23;
    }
}
