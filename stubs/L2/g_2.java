// Stands for kotlin.jvm.functions.Function4 (e = invoke).
package L2;

import x2.x_2;

public interface g_2 extends x2.e_2, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object e(Object p1, Object p2, Object p3, Object p4);

    /**
     * Real Function4 leaves invoke abstract; this default forwards to e through e_2.in and
     * x_2.real.
     */
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return x_2.real(e(e_2.in(p1), e_2.in(p2), e_2.in(p3), e_2.in(p4)));
    }
}
