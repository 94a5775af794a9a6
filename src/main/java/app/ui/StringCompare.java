/*
 * Shows TextButton.indicator (a radio mark) with a flag telling whether current equals expected, compared through S2.j_2.b;
 * both variant branches do the same work.
 */
package app.ui;

public final class StringCompare implements R2.e_2 {
    public final int variant;
    public final String current;

    public StringCompare(int i, String str, String str2) {
        this.variant = i;
        this.current = str;
        this.expected = str2;
    }

    public final String expected;

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                // Skips only when the low two bits of the flags are 2 and composer.C() is true, so
                // flags of 0, 1 or 3 always redraw the label.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    TextButton.indicator(0, composer, S2.j_2.b(this.current, this.expected));
                }
                break;
            default:
                L.p_2 composer2 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    TextButton.indicator(0, composer2, S2.j_2.b(this.current, this.expected));
                }
                break;
        }
        return D2.z_2.a;
    }
}
