// Stands for kotlin.jvm.functions.Function1 (invoke, as L2.c_2).
package functions;

public interface ValueCallback extends L2.c_2 {
    @Override
    default Object h(Object p1) {
        return invoke(p1);
    }

    /** A L2.c_2 seen as this type (the callbacks of the other dialect). */
    static ValueCallback of(L2.c_2 f) {
        return f == null || f instanceof ValueCallback ? (ValueCallback) f : new ValueCallback() {
            @Override
            public Object h(Object p1) {
                return f.h(p1);
            }
        };
    }
}
