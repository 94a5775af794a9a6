/*
 * Runs a one-shot coroutine step. Unless MonthContent.isMultiSelect() returns true, it calls b(8,
 * true, true) on focusOwner and then a() on keyboardController when that is non-null.
 */
package app.ui;

public final class SyncStatusCoroutine extends K2.SuspendLambda implements R2.Function2 {
    public final c0.g_2 focusOwner;
    public final x0.V0_2 keyboardController;

    public SyncStatusCoroutine(c0.g_2 focusOwner, x0.V0_2 keyboardController, I2.Continuation continuation) {
        super(2, continuation);
        this.focusOwner = focusOwner;
        this.keyboardController = keyboardController;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        d3.CoroutineScope scope = (d3.CoroutineScope) p1;
        // Builds a new instance through j and runs invokeSuspend on it directly, returning Unit.
        // The work therefore finishes before invoke returns.
        SyncStatusCoroutine coroutine = (SyncStatusCoroutine) j((I2.Continuation) p2, scope);
        D2.Unit unit = D2.Unit.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final I2.Continuation j(I2.Continuation continuation, Object value) {
        // Only the continuation is taken from the arguments. The value argument is ignored, and
        // the two captured objects are carried over.
        return new SyncStatusCoroutine(focusOwner, keyboardController, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        D2.a.e(obj);
        if (!MonthContent.isMultiSelect()) {
            ((c0.j_2) this.focusOwner).b(8, true, true);
            x0.V0_2 keyboardController = this.keyboardController;
            // The controller may be null, in which case only the focus call is made.
            if (keyboardController != null) {
                ((x0.q0_2) keyboardController).a();
            }
        }
        return D2.Unit.a;
    }
}
