/*
 * Defers one of two composable calls, chosen by the constructor used. Kind 0 calls
 * ColorPickerRow.RetryRow and kind 1 calls BooleanStateKt.booleanState, both with the stored long,
 * the text and two extra arguments.
 */
package app.ui;

public final class RetryAction implements R2.e_2 {
    public final int kind;

    public final long longValue;

    /**
     * firstArg is an R2.a for kind 0 and a k0.f_2 for kind 1, and secondArg is an R2.c_2 or an
     * X.n_2 respectively; the casts in h rely on the constructor that set kind.
     */
    public final Object firstArg;

    public final int changedBits;

    public final int flagBits;

    public final String text;

    public final Object secondArg;

    public RetryAction(long longValue, String text, R2.a firstArg, R2.c_2 secondArg, int changedBits, int flagBits) {
        this.kind = 0;
        this.longValue = longValue;
        this.text = text;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.changedBits = changedBits;
        this.flagBits = flagBits;
    }

    public RetryAction(k0.f_2 firstArg, String text, X.n_2 secondArg, long longValue, int changedBits, int flagBits) {
        this.kind = 1;
        this.firstArg = firstArg;
        this.text = text;
        this.secondArg = secondArg;
        this.longValue = longValue;
        this.changedBits = changedBits;
        this.flagBits = flagBits;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                L.p_2 composer = (L.p_2) composerArg;
                ((Number) changedArg).intValue();
                // Both calls set the lowest bit of changedBits before c0 and pass flagBits on
                // unchanged.
                ColorPickerRow.RetryRow(this.longValue, this.text, (R2.a) this.firstArg, (R2.c_2) this.secondArg, composer, L.d_2.c0(this.changedBits | 1), this.flagBits);
                return D2.z_2.a;
            default:
                L.p_2 composer2 = (L.p_2) composerArg;
                ((Number) changedArg).intValue();
                BooleanStateKt.booleanState((k0.f_2) this.firstArg, this.text, (X.n_2) this.secondArg, this.longValue, composer2, L.d_2.c0(this.changedBits | 1), this.flagBits);
                return D2.z_2.a;
        }
    }
}
