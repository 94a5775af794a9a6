/*
 * Shared singleton element whose r() is always 0 and whose fold applies the operation once, to the
 * initial value and itself. f, j and s forward to X1.d_2 helpers with this element.
 */
package app.compat;

import X.r_2;

public final class EmptyModifierElement implements r_2 {
    public static final EmptyModifierElement EMPTY = new EmptyModifierElement();

    @Override
    public final I2.i_2 f(I2.h_2 key) {
        return X1.d_2.U(this, key);
    }

    @Override
    public final I2.i_2 j(I2.i_2 context) {
        return X1.d_2.V(this, context);
    }

    @Override
    public final Object q(Object initial, R2.e_2 operation) {
        return operation.h(initial, this);
    }

    @Override
    public final float r() {
        return 0.0F;
    }

    @Override
    public final I2.g_2 s(I2.h_2 key) {
        return X1.d_2.I(this, key);
    }
}
