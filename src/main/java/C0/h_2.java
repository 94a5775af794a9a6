/*
 * Stateless singleton X.r_2 whose r always yields 0.0f. u calls the operation once with the
 * initial value and this instance, and key lookup and context combining go to a.a_2 helpers.
 */
package C0;

import X.r_2;

public final class h_2 implements r_2 {
    public static final h_2 d = new h_2();

    @Override // X.r_2
    public final C2.g_2 f(C2.h_2 key) {
        return a.a_2.E(this, key);
    }

    @Override // X.r_2
    public final float r() {
        return 0.0f;
    }

    @Override // X.r_2
    public final C2.i_2 t(C2.i_2 context) {
        return a.a_2.S(this, context);
    }

    @Override // X.r_2
    public final Object u(Object initial, L2.e_2 operation) {
        return operation.g(initial, this);
    }

    @Override // X.r_2
    public final C2.i_2 v(C2.h_2 key) {
        return a.a_2.P(this, key);
    }
}
