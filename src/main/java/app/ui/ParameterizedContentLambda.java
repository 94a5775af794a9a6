/*
 * Forwards stored arguments to one of three composables, chosen by kind:
 * BackupComposables.IconWithLabel for 0, NotebookScreens.SummaryRow for 1 and
 * SyncFlow.syncContainer for any other value. first and second are cast to the types each branch
 * needs, and the roles of number and flags differ between branches.
 */
package app.ui;

import L2.Function2;
import app.gallery.NotebookScreens;
import app.sync3.SyncFlow;
import x2.Unit;

public final class ParameterizedContentLambda implements Function2 {

    public final int kind;

    public final Object first;

    public final int number;

    public final Object second;

    public final int flags;

    /**
     * Always builds kind 1; here flags feeds the changed value and number is a SummaryRow
     * argument, the reverse of the other two kinds.
     */
    public ParameterizedContentLambda(int number, int flags, String first, String second) {
        this.kind = 1;
        this.first = first;
        this.number = number;
        this.second = second;
        this.flags = flags;
    }

    public ParameterizedContentLambda(Object obj, Object obj2, int i, int i2, int i3) {
        this.kind = i3;
        this.first = obj;
        this.second = obj2;
        this.number = i;
        this.flags = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 0: {
                // number | 1 goes through L.d_2.a0 as the changed value, and flags is passed on
                // separately; number 6 gives a0(7).
                int changed = L.d_2.a0(this.number | 1);
                BackupComposables.IconWithLabel((k0.f_2) this.first, (e0.x_2) this.second, composer, changed, this.flags);
                return Unit.a;
            }
            case 1: {
                int changed = L.d_2.a0(this.flags | 1);
                NotebookScreens.SummaryRow((String) this.first, this.number, (String) this.second, composer, changed);
                return Unit.a;
            }
            default: {
                int changed = L.d_2.a0(this.number | 1);
                SyncFlow.syncContainer((X.q_2) this.first, (T.a_2) this.second, composer, changed, this.flags);
                return Unit.a;
            }
        }
    }
}
