/*
 * Wraps one focus step as a suspendable block over the scope passed in. Unless
 * AutoFocus.isDisabled() returns true, its body calls a(8, true, true) on focusRequester and then
 * invokes onFocused.
 */
package app.ui;

import L2.Function2;
import x2.Unit;

public final class FocusOnceLambda extends E2.j_2 implements Function2 {

    public final c0.g_2 focusRequester;

    public final x0.I0_2 onFocused;

    public FocusOnceLambda(c0.g_2 focusRequester, x0.I0_2 onFocused, C2.d_2 completion) {
        super(2, completion);
        this.focusRequester = focusRequester;
        this.onFocused = onFocused;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        X2.x_2 registerFilesScope = (X2.x_2) p1;
        // Each call builds a fresh instance through i with the same two fields and runs its body
        // with Unit.
        FocusOnceLambda focusOnceLambda = (FocusOnceLambda) i((C2.d_2) p2, registerFilesScope);
        Unit unit = Unit.a;
        focusOnceLambda.k(unit);
        return unit;
    }

    @Override
    public final C2.d_2 i(C2.d_2 d_2, Object p2) {
        return new FocusOnceLambda(focusRequester, onFocused, d_2);
    }

    @Override
    public final Object k(Object obj) {
        x2.a_2.e(obj);
        if (!AutoFocus.isDisabled()) {
            ((androidx.compose.ui.focus.b_2) focusRequester).a(8, true, true);
            x0.I0_2 callback = onFocused;
            // onFocused may be null, which leaves only the focus call.
            if (callback != null) {
                ((x0.g0_2) callback).a();
            }
        }
        return Unit.a;
    }
}
