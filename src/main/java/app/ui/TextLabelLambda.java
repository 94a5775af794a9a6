/*
 * Two-argument function that, unless skipped, passes 0, the composer and M2.k_2.b(first, second)
 * to TextButton.indicator.
 */
package app.ui;

public final class TextLabelLambda implements L2.e_2 {
    public final int kind;
    public final String first;
    public final String second;

    public TextLabelLambda(int i, String first, String second) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                // Only a mask whose low two bits equal 2, such as 2 or 6, lets B() lead to O(). A
                // mask of 1 or 3 always runs indicator. Both kind paths are identical, so kind has
                // no effect.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    TextButton.indicator(0, composer, M2.k_2.b(first, second));
                }
                return x2.x_2.a;
        }
        L.p_2 composer2 = (L.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
            composer2.O();
        } else {
            TextButton.indicator(0, composer2, M2.k_2.b(first, second));
        }
        return x2.x_2.a;
    }
}
