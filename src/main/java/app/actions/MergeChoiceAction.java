/*
 * Sends one merge decision to a dialog through W and then clears a shared L.a0_2 to null; kind
 * picks the MergeChoice.
 */
package app.actions;

import app.merge.MergeChoice;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MergeChoiceAction
        implements Function0 {
    public final int kind;
    public final X2.l_2 dialog;
    public final L.a0_2 state;
    public MergeChoiceAction(X2.l_2 dialog, L.a0_2 state, int kind) {
        this.kind = kind;
        this.dialog = dialog;
        this.state = state;
    }
    @Override
    public final Object invoke() {
        // Kinds 0 and 2 both send CANCEL, 1 sends REPLACE, and any other value, negatives
        // included, sends MERGE. The dialog must be an X2.m_2, or the cast throws before state is
        // cleared.
        switch (kind) {
        case 0:
        ((X2.m_2) dialog).W(MergeChoice.CANCEL);
        state.setValue(null);
        return Unit.INSTANCE;
        case 1:
        ((X2.m_2) dialog).W(MergeChoice.REPLACE);
        state.setValue(null);
        return Unit.INSTANCE;
        case 2:
        ((X2.m_2) dialog).W(MergeChoice.CANCEL);
        state.setValue(null);
        return Unit.INSTANCE;
        default:
        ((X2.m_2) dialog).W(MergeChoice.MERGE);
        state.setValue(null);
        return Unit.INSTANCE;
        }
    }
}
