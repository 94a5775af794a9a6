/*
 * Posted by CallbackGroup to a main-thread Handler: stores value (an applied payload, a transfer
 * proposal) in state. kind tells the posting sites apart.
 */
package app.sync;

import androidx.compose.runtime.MutableState;

public final class ApplyStateRunnable implements Runnable {
    public final Object value;
    public final int kind;
    public final MutableState state;

    public ApplyStateRunnable(Object value, int kind, MutableState state) {
        this.value = value;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void run() {
        state.setValue(value);
    }
}
