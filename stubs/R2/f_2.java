// Stands for kotlin.jvm.functions.Function3: the project implements g(); real callers use invoke() (a real composer
// comes in as L.p_2, a real layout scope as the files' scope types, u.ScopeWraps.content).
package R2;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, D2.Function {
    Object g(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return D2.z_2.toReal(g(u.ScopeWraps.content(e_2.in(p1)), e_2.in(p2), e_2.in(p3)));
    }
}
