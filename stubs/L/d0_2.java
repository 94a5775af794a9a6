// Stands for androidx.compose.runtime.MutableFloatState (h = getFloatValue, i = setFloatValue): wraps the real state.
package L;

import androidx.compose.runtime.MutableFloatState;
import kotlin.jvm.functions.Function1;

/**
 * Passes every call to the wrapped library state; h and i are extra names for getFloatValue and
 * setFloatValue.
 */
public class d0_2 implements MutableFloatState, L.MutableFloatState, runtime.FloatState,
        runtime.MutableFloatState, runtime.AnimatableState {
    public final MutableFloatState state;

    public d0_2(MutableFloatState state) {
        this.state = state;
    }

    /** getFloatValue. */
    public float h() {
        return state.getFloatValue();
    }

    /** setFloatValue. */
    public void i(float value) {
        state.setFloatValue(value);
    }

    @Override
    public float getFloatValue() {
        return state.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        state.setFloatValue(value);
    }

    @Override
    public Float getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Float value) {
        state.setValue(value);
    }

    @Override
    public Float component1() {
        return state.component1();
    }

    @Override
    public Function1<Float, kotlin.Unit> component2() {
        return state.component2();
    }
}
