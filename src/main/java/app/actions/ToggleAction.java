/*
 * Each instance writes one fixed value into its L.a0_2 whenever it is invoked, chosen by the kind
 * set at construction; the call takes no argument and always returns Unit.INSTANCE.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleAction
        implements Function0 {
    /**
     * kind never changes, so one instance repeats the same write on every call. For example, kind
     * 12 sets TRUE each time and never clears it.
     */
    public final int kind;
    public final L.a0_2 state;
    public ToggleAction(int kind, L.a0_2 state) {
        this.kind = kind;
        this.state = state;
    }
    @Override
    public final Object invoke() {
        // Kinds 3, 4, 8, 9, 12 and 13 store TRUE, and 15, 16 and 26 store null. Kinds 5, 6, 7, 10
        // and 14 call O2.a_2.m with false instead of setValue. Kinds 0, 1, 2, 11, 17 to 25, 27 and
        // 28 store FALSE.
        switch (kind) {
        case 0:
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
        case 1:
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
        case 2:
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
        case 3:
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
        case 4:
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
        case 5:
        // These kinds pass state and false to O2.a_2.m rather than calling setValue themselves.
        O2.a_2.m(state, false);
        return Unit.INSTANCE;
        case 6:
        O2.a_2.m(state, false);
        return Unit.INSTANCE;
        case 7:
        O2.a_2.m(state, false);
        return Unit.INSTANCE;
        case 8:
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
        case 9:
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
        case 10:
        O2.a_2.m(state, false);
        return Unit.INSTANCE;
        case 11:
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
        case 12:
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
        case 13:
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
        case 14:
        O2.a_2.m(state, false);
        return Unit.INSTANCE;
        case 15:
        // null is a third value besides TRUE and FALSE here, so the state given to kinds 15, 16
        // and 26 has to accept null.
        state.setValue(null);
        return Unit.INSTANCE;
        case 16:
        state.setValue(null);
        return Unit.INSTANCE;
        case 17:
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
        case 18:
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
        case 19:
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
        case 20:
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
        case 21:
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
        case 22:
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
        case 23:
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
        case 24:
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
        case 25:
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
        case 26:
        state.setValue(null);
        return Unit.INSTANCE;
        case 27:
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
        case 28:
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
        // The default also covers kinds above 28 and negative ones, so an unlisted kind stores
        // FALSE without any error.
        default:
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
        }
    }
}
