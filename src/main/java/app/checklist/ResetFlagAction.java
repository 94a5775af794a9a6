/*
 * a() sets the flag to Boolean.FALSE and returns x_2.a. Variant 0, variant 1 and every other value
 * run the same step, so the variant never changes the outcome.
 */
package app.checklist;

import L.h0_2;

import x2.x_2;

public final class ResetFlagAction implements L2.a_2 {
    public final int variant;
    public final h0_2 flag;

    /**
     * The flag written is the same h0_2 instance the caller passed in.
     */
    public ResetFlagAction(h0_2 flag, int variant) {
        this.variant = variant;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                {
                    Boolean value = Boolean.FALSE;
                    this.flag.setValue(value);
                    return x_2.a;
                }
            case 1:
                {
                    Boolean value = Boolean.FALSE;
                    this.flag.setValue(value);
                    return x_2.a;
                }
            default:
                {
                    Boolean value = Boolean.FALSE;
                    this.flag.setValue(value);
                    return x_2.a;
                }
        }
    }
}
