// Stands for kotlin.jvm.functions.Function1 (invoke, also called apply; as L2.c_2 and L2.ActionCallback, the same function under the other name).
package functions;

public interface Function1 extends L2.ActionCallback {
    @Override
    default Object h(Object p1) {
        return apply(p1);
    }

    default Object apply(Object p1) {
        return invoke(p1);
    }

    /** A kotlin Function1 seen as this type (the callbacks of the other naming). */
    @SuppressWarnings("unchecked")
    static Function1 of(Object f) {
        if (f == null || f instanceof Function1) {
            return (Function1) f;
        }
        kotlin.jvm.functions.Function1<Object, ?> g = (kotlin.jvm.functions.Function1<Object, ?>) f;
        return new Function1() {
            @Override
            public Object invoke(Object p1) {
                // An argument from real Compose (a semantics receiver, a composer) as the files take it.
                return g.invoke(L2.e_2.in(p1));
            }
        };
    }
}
