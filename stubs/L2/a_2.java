// Stands for kotlin.jvm.functions.Function0 (a = invoke).
package L2;

import x2.x_2;

public interface a_2 extends x2.e_2, kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return x_2.real(a());
    }

    /** A kotlin Function0 seen as this type (the files' callbacks of the other dialect). */
    static a_2 of(Object f) {
        return f == null || f instanceof a_2 ? (a_2) f : () -> ((kotlin.jvm.functions.Function0<?>) f).invoke();
    }
}
