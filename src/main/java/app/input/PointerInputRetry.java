/*
 * Has the same resume shape as PointerInputFallback but re-enters owner.f instead of g, and
 * carries an extra pointerScope slot that k itself never writes.
 */
package app.input;

import X2.p0_2;

import app.input.y_2;

public final class PointerInputRetry extends E2.c_2 {
    public final y_2 owner;
    public Object input;
    public int labelBits;
    public p0_2 pointerScope;

    public PointerInputRetry(y_2 pointerInputOwner, E2.a_2 completion) {
        super(completion);
        this.owner = pointerInputOwner;
    }

    @Override
    public final Object k(Object result) {
        this.input = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.f(0L, null, this);
    }
}
