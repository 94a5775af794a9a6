// Stands for kotlin.jvm.functions.Function0 (invoke, as L2.a_2).
package functions;

public interface Callback extends L2.a_2 {
    @Override
    default Object a() {
        return invoke();
    }

    /** A L2.a_2 seen as this type (the callbacks of the other dialect). */
    static Callback of(L2.a_2 f) {
        return f == null || f instanceof Callback ? (Callback) f : new Callback() {
            @Override
            public Object a() {
                return f.a();
            }
        };
    }
}
