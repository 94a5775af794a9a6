// Stands for kotlin.jvm.functions.Function3 (f = invoke; a real composer comes in as L.p_2, a real layout scope as the
// files' scope types, u.ScopeWraps.content).
package L2;

import x2.x_2;

public interface f_2 extends x2.e_2, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return x_2.real(f(u.ScopeWraps.content(e_2.in(p1)), e_2.in(p2), e_2.in(p3)));
    }
}
