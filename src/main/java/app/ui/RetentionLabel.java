/*
 * Emits one text line built from an integer through y3.b. Variant 0 turns a day count into a
 * retention description, with 0 meaning manual deletion. Variant 1 and every other variant show
 * only the number's digits.
 */
package app.ui;

import I.y3;

import java.util.List;

public final class RetentionLabel implements L2.e_2 {
    public final int variant;
    public final int value;

    /**
     * The value comes first and the variant second in the parameter list.
     */
    public RetentionLabel(int value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        x2.x_2 unit = x2.x_2.a;
        int value = this.value;
        switch (this.variant) {
            case 0 -> {
                L.p_2 composer = (L.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                // When the low two bits of obj2 equal 2 and composer.B() returns true,
                // composer.O() is called instead of emitting the label.
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    List list = app.files.RetentionPolicy.retentionDays;
                    // A value of 0 gives Manual: never delete on its own; any other value,
                    // including a negative one, goes to A.g0_2.g with "After " and " days".
                    y3.b(value == 0 ? "Manual: never delete on its own" : A.g0_2.g(value, "After ", " days"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 1 -> {
                L.p_2 composer2 = (L.p_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    // Variant 1 and the default branch show the bare number with the same y3.b
                    // arguments, so 30 is shown as 30.
                    y3.b(String.valueOf(value), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return unit;
            }
            default -> {
                L.p_2 composer3 = (L.p_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) == 2 && composer3.B()) {
                    composer3.O();
                } else {
                    y3.b(String.valueOf(value), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return unit;
            }
        }
    }
}
