/*
 * The reminder dialog's chip clicks (ReminderDialogContent): kind 10 selects the date chip (state false,
 * the date picker shows), kind 11 the time chip (state true, the time picker shows).
 */
package app.state;

public final class StateAction implements L2.a_2 {
    public final int kind;
    public final L.a0_2 state;

    public StateAction(int kind, L.a0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.kind == 11 ? Boolean.TRUE : Boolean.FALSE);
        return x2.x_2.a;
    }
}
