/*
 * Action that runs its first callback and then its second; every variant makes the same two calls
 * in the same order, so the variant does not change what happens.
 */
package app.ui;

public final class PairedAction implements R2.a {
    public final int variant;
    public final R2.a first;
    public final R2.a second;

    public PairedAction(int i, R2.a action, R2.a action2) {
        this.variant = i;
        this.first = action;
        this.second = action2;
    }

    @Override
    public final Object a() {
        int i = this.variant;
        R2.a action = this.first;
        R2.a action2 = this.second;
        switch (i) {
            case 0:
                // first always finishes before second starts, and if first throws, second is not
                // called.
                action.a();
                action2.a();
                return D2.z_2.a;
            case 1:
                action.a();
                action2.a();
                return D2.z_2.a;
            case 2:
                action.a();
                action2.a();
                return D2.z_2.a;
            case 3:
                action.a();
                action2.a();
                return D2.z_2.a;
            case 4:
                action.a();
                action2.a();
                return D2.z_2.a;
            case 5:
                action.a();
                action2.a();
                return D2.z_2.a;
            default:
                action.a();
                action2.a();
                return D2.z_2.a;
        }
    }
}
