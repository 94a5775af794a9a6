/*
 * Defers one of two composable calls that take the same pair of R2.a callbacks.
 */
package app.ui;

public final class ResultAction implements R2.e_2 {
    public final int mode;
    public final R2.a first;
    public final R2.a second;

    public ResultAction(int changed, int mode, R2.a first, R2.a second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int mode = this.mode;
        L.p_2 composer = (L.p_2) composerArg;
        ((Number) changedArg).intValue();
        // Mode 0 calls B3.d_2.a with c0(55); any other mode calls U2.a.c with c0(49).
        switch (mode) {
            case 0:
                B3.d_2.a(this.first, this.second, composer, L.d_2.c0(55));
                return D2.z_2.a;
            default:
                U2.a.c(this.first, this.second, composer, L.d_2.c0(49));
                return D2.z_2.a;
        }
    }
}
