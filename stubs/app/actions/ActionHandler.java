// Stands for kotlin.jvm.functions.Function2 (as functions.ActionHandler).
package app.actions;

public interface ActionHandler extends functions.ActionHandler {
    /** A kotlin Function2 seen as this type (the callbacks of the other naming). */
    @SuppressWarnings("unchecked")
    static ActionHandler of(Object f) {
        if (f == null || f instanceof ActionHandler) {
            return (ActionHandler) f;
        }
        kotlin.jvm.functions.Function2<Object, Object, ?> g = (kotlin.jvm.functions.Function2<Object, Object, ?>) f;
        return new ActionHandler() {
            @Override
            public Object invoke(Object p1, Object p2) {
                return g.invoke(p1, p2);
            }
        };
    }

    /** invoke under the name handle. */
    default Object handle(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
