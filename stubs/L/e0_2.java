// Stands for androidx.compose.runtime.MutableIntState (h = getIntValue, i = setIntValue): wraps the real state.
package L;

import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function1;

/**
 * Each call goes to the wrapped library MutableIntState; h and i merely repeat getIntValue and
 * setIntValue.
 */
public class e0_2 implements MutableIntState, L.IntState, app.runtime.IntState, app.runtime.ColourState, L.ColourState, app.compose.ColourState, app.state.ColourState, runtime.IntState,
        runtime.MutableIntState {
    public final MutableIntState state;

    public e0_2(MutableIntState state) {
        this.state = state;
    }

    /** getIntValue. */
    public int h() {
        return state.getIntValue();
    }

    /** setIntValue. */
    public void i(int value) {
        state.setIntValue(value);
    }

    @Override
    public int getIntValue() {
        return state.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        state.setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Integer value) {
        state.setValue(value);
    }

    @Override
    public Integer component1() {
        return state.component1();
    }

    @Override
    public Function1<Integer, kotlin.Unit> component2() {
        return state.component2();
    }
}
