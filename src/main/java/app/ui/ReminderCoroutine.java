/*
 * Resets valueState to the text form of defaultValue when enabledState is false at the moment the
 * block runs. g builds a fresh copy through i, bound to the passed continuation, and then runs k
 * with x2.x_2.a.
 */
package app.ui;

public final class ReminderCoroutine extends E2.j_2 implements L2.e_2 {
    public final int defaultValue;
    public final L.a0_2 enabledState;
    public final L.a0_2 valueState;

    public ReminderCoroutine(int i, L.a0_2 mutableState2, L.a0_2 mutableState22, C2.d_2 continuation) {
        super(2, continuation);
        this.defaultValue = i;
        this.enabledState = mutableState2;
        this.valueState = mutableState22;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ReminderCoroutine) i((C2.d_2) obj2, (X2.x_2) obj)).k(x2.x_2.a);
    }

    @Override
    public final C2.d_2 i(C2.d_2 continuation, Object obj) {
        // Copies the three captured values into a new instance tied to the given continuation. The
        // obj argument is not used.
        return new ReminderCoroutine(this.defaultValue, this.enabledState, this.valueState, continuation);
    }

    @Override
    public final Object k(Object obj) {
        x2.a_2.e(obj);
        // Only a false enabledState writes. For example, defaultValue 15 with enabledState false
        // sets valueState to "15", and with true leaves valueState untouched.
        if (!((Boolean) this.enabledState.getValue()).booleanValue()) {
            this.valueState.setValue(String.valueOf(this.defaultValue));
        }
        return x2.x_2.a;
    }
}
