// Stands for kotlin.jvm.functions.Function1 (invoke), as functions.ActionCallback under this name.
package callbacks;

public interface ActionCallback extends functions.ActionCallback {
    /** A kotlin Function1 seen as this type (the callbacks of the other naming). */
    static ActionCallback of(Object f) {
        if (f == null || f instanceof ActionCallback) {
            return (ActionCallback) f;
        }
        functions.ActionCallback g = functions.ActionCallback.of(f);
        return new ActionCallback() {
            @Override
            public Object invoke(Object p1) {
                return g.invoke(p1);
            }
        };
    }
}
