// Stands for kotlin.jvm.functions.Function4: the project implements f(); real callers use invoke().
package R2;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, D2.Function {
    Object f(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return D2.z_2.toReal(f(e_2.in(p1), e_2.in(p2), e_2.in(p3), e_2.in(p4)));
    }
}
