/*
 * The back action of ComposeHelpers2.syncProgressCard (kind 1): back closes the stop dialog when it is open, and
 * otherwise opens it, while the card can still be stopped (onCancel given, not yet stopping).
 */
package app.sync2;

public final class StateResetJob implements R2.a {
    public final int kind;
    public final L.a0_2 stopping;
    public final L.a0_2 confirming;
    public final R2.a onCancel;

    public StateResetJob(int kind, L.a0_2 stopping, L.a0_2 confirming, R2.a onCancel) {
        this.kind = kind;
        this.stopping = stopping;
        this.confirming = confirming;
        this.onCancel = onCancel;
    }

    @Override
    public Object a() {
        if (Boolean.TRUE.equals(confirming.getValue())) {
            confirming.setValue(Boolean.FALSE);
        } else if (onCancel != null && !Boolean.TRUE.equals(stopping.getValue())) {
            confirming.setValue(Boolean.TRUE);
        }
        return D2.z_2.a;
    }
}
