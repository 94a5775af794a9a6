// Stands for kotlin.jvm.functions.Function2 (a composable lambda: composer, changed) (invoke, as L2.e_2).
package functions;

public interface ComposableFunction2 extends L2.e_2 {
    @Override
    default Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    /** A kotlin Function2 (a composable lambda of another name) seen as this type. */
    @SuppressWarnings("unchecked")
    static ComposableFunction2 of(Object f) {
        if (f == null || f instanceof ComposableFunction2) {
            return (ComposableFunction2) f;
        }
        kotlin.jvm.functions.Function2<Object, Object, Object> g = (kotlin.jvm.functions.Function2<Object, Object, Object>) f;
        return new ComposableFunction2() {
            @Override
            public Object invoke(Object p1, Object p2) {
                return g.invoke(p1, p2);
            }
        };
    }
}
