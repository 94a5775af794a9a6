// Stands for kotlin.jvm.functions.Function2: the project implements h(); real callers use invoke().
package R2;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, D2.Function {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return D2.z_2.toReal(h(p1, p2));
    }
}
