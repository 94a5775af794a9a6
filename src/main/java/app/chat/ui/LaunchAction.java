/*
 * Calls the ValueCallback when invoked. Mode 0 hands start a PeerEndpoint built with 0, and any
 * other mode hands cancel one built with 1; both endpoints carry the same state holder and
 * callback.
 */
package app.chat.ui;

import L.a0_2;

import app.tasks.ValueCallback;

public final class LaunchAction implements R2.a {
    public final int mode;
    public final ValueCallback scope;
    public final R2.c_2 callback;
    public final a0_2 state;

    public LaunchAction(int i, a0_2 mutableState, R2.c_2 function1, ValueCallback valueCallback) {
        this.mode = i;
        this.scope = valueCallback;
        this.callback = function1;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
            this.scope.start(new PeerEndpoint(0, this.state, this.callback));
            return D2.z_2.a;
            default:
            this.scope.cancel(new PeerEndpoint(1, this.state, this.callback));
            return D2.z_2.a;
        }
    }
}
