/*
 * A composable-content callback. When invoked with a composer, it draws one radio row through
 * ComposeSupport.selectRadioRow from the title, the two flags, the source state and the action
 * captured at construction.
 */
package app.ui;

import app.ui.compose.ComposeSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DataBoundCallback implements Function2 {
    public final boolean flagTwo;
    public final Function0 action;
    public final X.q_2 sourceState;
    public final boolean flagOne;
    public final String title;

    public DataBoundCallback(String title, boolean flagOne, boolean flagTwo, X.q_2 sourceState, Function0 action, int changed) {
        this.title = title;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.sourceState = sourceState;
        this.action = action;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        // Before the call, the action is wrapped by L2.a_2.of, and the flags come from L.d_2.a0(1)
        // on every invocation.
        int flags = L.d_2.a0(1);
        ComposeSupport.selectRadioRow(this.title, this.flagOne, this.flagTwo, this.sourceState, L2.a_2.of(this.action), composer, flags);
        return Unit.INSTANCE;
    }
}
