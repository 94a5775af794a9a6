// Stands for kotlin.jvm.functions.Function0 (invoke, also called run; as L2.a_2 and L2.Action, the same function under the other name).
package functions;

public interface Action extends L2.Action {
    @Override
    default Object a() {
        return run();
    }

    default Object run() {
        return invoke();
    }

    /** A kotlin Function0 seen as this type (the callbacks of the other naming). */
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
