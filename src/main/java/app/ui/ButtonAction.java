/*
 * Adapts a no-argument callback into a one-argument function, and kind chooses how the argument is
 * cast before the callback runs. Kinds 0 and 1 run identical code on a C.t0 argument, while kind 2
 * and all others cast to d0.c_2. Every branch returns Unit.a. Called with no argument (a confirm button's
 * click), it runs the callback.
 */
package app.ui;

import D2.Unit;
import S2.Intrinsics;

public final class ButtonAction implements R2.Function1, R2.Function0 {
    public final int kind;
    public final R2.Function0 onAction;

    public ButtonAction(int kind, R2.Function0 action) {
        this.kind = kind;
        this.onAction = action;
    }

    /** The confirm buttons (ScreenContent 0 and 2) take it as their click: it runs the action as the done key does. */
    @Override
    public final Object invoke() {
        this.onAction.invoke();
        return Unit.a;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.g((C.t0) obj, "$this$KeyboardActions");
                this.onAction.invoke();
                return Unit.a;
            case 1:
                Intrinsics.g((C.t0) obj, "$this$KeyboardActions");
                this.onAction.invoke();
                return Unit.a;
            case 2:
                d0.c_2 offset = (d0.c_2) obj;
                R2.Function0 action = this.onAction;
                // Only this kind checks the callback for null before calling it, so a kind-2
                // instance can be built with a null action.
                if (action != null) {
                    action.invoke();
                }
                return Unit.a;
            default:
                d0.c_2 offset2 = (d0.c_2) obj;
                this.onAction.invoke();
                return Unit.a;
        }
    }
}
