// Stands for kotlin.jvm.functions.Function1 (invoke, as L2.c_2 and L2.ActionCallback, the same function under the other name).
package functions;

public interface ActionCallback extends L2.ActionCallback {
    @Override
    default Object h(Object p1) {
        return invoke(p1);
    }

    /** A kotlin Function1 seen as this type (the callbacks of the other naming). */
    @SuppressWarnings("unchecked")
    static ActionCallback of(Object f) {
        if (f == null || f instanceof ActionCallback) {
            return (ActionCallback) f;
        }
        kotlin.jvm.functions.Function1<Object, ?> g = (kotlin.jvm.functions.Function1<Object, ?>) f;
        return new ActionCallback() {
            @Override
            public Object invoke(Object p1) {
                return g.invoke(p1);
            }
        };
    }
}
