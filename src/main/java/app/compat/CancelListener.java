/*
 * Reacts to a CancellationSignal in one of two ways chosen by kind. Kind 0 calls a(null) on a p0_2
 * target. Any other kind reports I_2.b twice, first as a change and then as a commit, through the
 * StateCallbacks held by an s0_2 target.
 */
package app.compat;

import F0.I_2;

import G.s0_2;

import android.os.CancellationSignal;

import d3.p0_2;

import ui.slider.StateCallbacks;

public final class CancelListener implements CancellationSignal.OnCancelListener {
    public final int kind;
    public final Object target;

    public CancelListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        switch (kind) {
            case 0:
                ((p0_2) this.target).a(null);
                return;
            default:
                {
                    // A null target is tolerated here, unlike kind 0, where the call on it would
                    // throw.
                    s0_2 selectionState = (s0_2) this.target;
                    if (selectionState != null) {
                        StateCallbacks callbacks = selectionState.d;
                        if (callbacks != null) {
                            callbacks.onStateChanged(I_2.b);
                        }
                        // d is read again rather than reusing callbacks, so if onStateChanged
                        // clears or replaces it, the commit goes to the new value or is skipped.
                        StateCallbacks callbacks1 = selectionState.d;
                        if (callbacks1 != null) {
                            callbacks1.onStateCommitted(I_2.b);
                        }
                    }
                    return;
                }
        }
    }
}
