/*
 * Forwards each Float it receives to onTrue or onFalse, chosen by the flag fixed at construction,
 * and returns Unit.
 */
package app.draw;

import functions.Function1;

import kotlin.Unit;

public final class SliderCallback implements Function1 {
    public final boolean flag;
    public final Function1 onTrue;
    public final Function1 onFalse;

    public SliderCallback(Function1 actionTrue, Function1 actionFalse, boolean flag) {
        this.flag = flag;
        this.onTrue = actionTrue;
        this.onFalse = actionFalse;
    }

    @Override
    public final Object invoke(Object val) {
        // An argument that is not a Float fails this cast.
        Float v = (Float) val;
        Function1 action = this.flag ? this.onTrue : this.onFalse;
        action.invoke(v);
        return Unit.INSTANCE;
    }
}
