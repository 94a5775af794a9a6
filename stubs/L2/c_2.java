// Stands for kotlin.jvm.functions.Function1 (h = invoke).
package L2;

import x2.x_2;

public interface c_2 extends x2.e_2, kotlin.jvm.functions.Function1<Object, Object> {
    Object h(Object p1);

    @Override
    default Object invoke(Object p1) {
        return x_2.real(h(e_2.in(p1)));
    }

    /** A kotlin Function1 seen as this type (the files' callbacks of the other dialect). */
    @SuppressWarnings("unchecked")
    static c_2 of(Object f) {
        return f == null || f instanceof c_2 ? (c_2) f : p1 -> ((kotlin.jvm.functions.Function1<Object, ?>) f).invoke(p1);
    }
}
