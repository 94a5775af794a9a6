/*
 * Adapts a one-argument callback to a no-argument action: each run passes the stored int, boxed,
 * to the callback and returns Unit.
 */
package app.ui;

import app.core.Unit;
import app.functions.Action;
import app.functions.Function1;

public final class IntegerCallbackAction implements Action {

    public final Function1 callback;

    public final int value;

    public IntegerCallbackAction(int value, Function1 callback) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object run() {
        Integer value = this.value;
        this.callback.invoke(value);
        return Unit.INSTANCE;
    }
}
