/*
 * Captures a resumed result for a y_2 owner: k stores the result in input, sets the sign bit of
 * labelBits, then re-enters owner.g passing itself.
 */
package app.input;

import app.input.y_2;

public final class PointerInputFallback extends E2.c_2 {
    public final y_2 owner;
    public Object input;
    public int labelBits;

    public PointerInputFallback(y_2 pointerInputOwner, E2.a_2 completion) {
        super(completion);
        this.owner = pointerInputOwner;
    }

    @Override
    public final Object k(Object result) {
        this.input = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.g(0L, null, this);
    }
}
