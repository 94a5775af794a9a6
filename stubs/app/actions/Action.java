// Stands for kotlin.jvm.functions.Function0 (as functions.Action).
package app.actions;

public interface Action extends functions.Action {
    /** A kotlin Function0 seen as this type (the callbacks of the other naming). */
    @SuppressWarnings("unchecked")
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
