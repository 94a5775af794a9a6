// Stands for kotlin.jvm.functions.Function1 (invoke, also called apply; as L2.c_2).
package app.functions;

public interface Function1 extends L2.c_2 {
    @Override
    default Object h(Object p1) {
        return apply(p1);
    }

    default Object apply(Object p1) {
        return invoke(p1);
    }

    /** A kotlin Function1 seen as this type. */
    @SuppressWarnings("unchecked")
    static Function1 of(Object f) {
        return f == null || f instanceof Function1 ? (Function1) f : new Function1() {
            @Override
            public Object apply(Object p1) {
                return ((kotlin.jvm.functions.Function1<Object, ?>) f).invoke(p1);
            }
        };
    }
}
