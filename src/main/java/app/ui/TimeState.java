/*
 * Keeps hour and minute as separate state values; each is passed through X1.d_2.z with bounds of
 * 0–23 or 0–59 before it is stored.
 */
package app.ui;

public final class TimeState {

    public static final E.w_2 Saver = B3.l_2.t0(new DispatchLambda(3), new RichTextLambda(10));
    public final L.e0_2 hour;
    public final L.e0_2 minute;

    public TimeState(int hour, int minute) {
        this.hour = L.d_2.L(X1.d_2.z(hour, 0, 23));
        this.minute = L.d_2.L(X1.d_2.z(minute, 0, 59));
    }
}
