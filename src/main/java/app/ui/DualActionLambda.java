/*
 * Holds three actions and, when invoked with a composer, shows AppUtilsKt.AddImageDialog for
 * variant 0 or AddVideoDialog for any other variant, passing the three actions in stored order.
 */
package app.ui;

public final class DualActionLambda implements R2.e_2 {
    public final int variant;
    public final R2.a first;
    public final R2.a second;
    public final R2.a third;

    /**
     * The first int argument is never stored; only i2 decides which dialog is shown.
     */
    public DualActionLambda(int i, int i2, R2.a action, R2.a action2, R2.a action3) {
        this.variant = i2;
        this.first = action;
        this.second = action2;
        this.third = action3;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.variant;
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // No changed mask is stored, so both branches pass the fixed value 7 through
                // L.d_2.c0.
                int updateChangedFlags = L.d_2.c0(7);
                R2.a second = this.second;
                R2.a action = this.third;
                AppUtilsKt.AddImageDialog(this.first, second, action, composer, updateChangedFlags);
                return D2.z_2.a;
            default:
                int updateChangedFlags2 = L.d_2.c0(7);
                R2.a second2 = this.second;
                R2.a action2 = this.third;
                AppUtilsKt.AddVideoDialog(this.first, second2, action2, composer, updateChangedFlags2);
                return D2.z_2.a;
        }
    }
}
