/*
 * Action that moves the hour in a TimeState between its morning and afternoon form while keeping
 * the same hour within the half day.
 */
package app.ui;

public final class HourAdjustAction implements R2.a {
    public final int variant;
    public final TimeState timeState;

    public HourAdjustAction(TimeState timeState, int i) {
        this.variant = i;
        this.timeState = timeState;
    }

    @Override
    public final Object a() {
        // For example, variant 0 turns 15 into 3 and any other variant turns 3 into 15; each
        // result maps to itself, so running an action again leaves the hour unchanged.
        int i = this.variant;
        TimeState timeState = this.timeState;
        switch (i) {
            case 0:
                // move the hour into the first half of the day
                int i2 = timeState.hour.h() % 12;
                timeState.hour.i(i2);
                break;
            default:
                // move the hour into the second half of the day
                int i3 = timeState.hour.h() % 12 + 12;
                timeState.hour.i(i3);
                break;
        }
        return D2.z_2.a;
    }
}
