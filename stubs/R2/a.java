// Stands for kotlin.jvm.functions.Function0: the project implements a(); real callers use invoke().
package R2;

public interface a extends kotlin.jvm.functions.Function0<Object>, D2.Function {
    Object a();

    @Override
    default Object invoke() {
        return D2.z_2.toReal(a());
    }

    /** A kotlin Function0 seen as this type (the callbacks of the other naming). */
    static a of(Object f) {
        return f == null || f instanceof a ? (a) f : () -> ((kotlin.jvm.functions.Function0<?>) f).invoke();
    }
}
