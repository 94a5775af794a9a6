// Stands for androidx.compose.runtime.MutableLongState (h = getLongValue, i = setLongValue): wraps the real state.
package L;

import androidx.compose.runtime.MutableLongState;
import kotlin.jvm.functions.Function1;

/**
 * Delegates everything to the wrapped MutableLongState; h and i are duplicate names for
 * getLongValue and setLongValue.
 */
public class f0_2 implements MutableLongState, L.LongState, app.compose.LongState, app.state.CounterState,
        app.state.TimeTracker {
    public final MutableLongState state;

    public f0_2(MutableLongState state) {
        this.state = state;
    }

    /** getLongValue. */
    public long h() {
        return state.getLongValue();
    }

    /** setLongValue. */
    public void i(long value) {
        state.setLongValue(value);
    }

    @Override
    public long getLongValue() {
        return state.getLongValue();
    }

    @Override
    public void setLongValue(long value) {
        state.setLongValue(value);
    }

    @Override
    public Long getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Long value) {
        state.setValue(value);
    }

    @Override
    public Long component1() {
        return state.component1();
    }

    @Override
    public Function1<Long, kotlin.Unit> component2() {
        return state.component2();
    }
}
