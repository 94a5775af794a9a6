// Stands for kotlin.jvm.functions.Function1: the project implements i(); real callers use invoke().
package R2;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, D2.Function {
    Object i(Object p1);

    @Override
    default Object invoke(Object p1) {
        return D2.z_2.toReal(i(e_2.in(p1)));
    }

    /** A kotlin Function1 seen as this type (the callbacks of the other naming). */
    @SuppressWarnings("unchecked")
    static c_2 of(Object f) {
        return f == null || f instanceof c_2 ? (c_2) f : p1 -> ((kotlin.jvm.functions.Function1<Object, ?>) f).invoke(p1);
    }
}
