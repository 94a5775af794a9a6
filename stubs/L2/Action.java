// Stands for kotlin.jvm.functions.Function0 (invoke, as L2.a_2).
package L2;

public interface Action extends a_2 {
    @Override
    default Object a() {
        return invoke();
    }

    /** A kotlin Function0 (of any naming) seen as this type. */
    static Action of(Object f) {
        if (f == null || f instanceof Action) {
            return (Action) f;
        }
        kotlin.jvm.functions.Function0<?> g = (kotlin.jvm.functions.Function0<?>) f;
        return new Action() {
            @Override
            public Object invoke() {
                return g.invoke();
            }
        };
    }
}
