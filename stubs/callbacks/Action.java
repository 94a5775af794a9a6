// Stands for kotlin.jvm.functions.Function0 (invoke, also called run), as functions.Action under this name.
package callbacks;

public interface Action extends functions.Action {
    /** A kotlin Function0 seen as this type (the callbacks of the other naming). */
    static Action of(Object f) {
        if (f == null || f instanceof Action) {
            return (Action) f;
        }
        functions.Action g = functions.Action.of(f);
        return new Action() {
            @Override
            public Object invoke() {
                return g.invoke();
            }
        };
    }
}
