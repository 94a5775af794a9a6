// Stands for kotlin.ResultKt and kotlin.LazyKt (b = createFailure, e = throwOnFailure, d = lazy).
package x2;

public final class a_2 {
    private a_2() {
    }

    public static Object b(Throwable exception) {
        return new j_2(exception);
    }

    /** Throws the exception of a failed result: this package's Failure or the real kotlin.Result's. */
    public static void e(Object result) {
        if (result instanceof j_2) {
            throw sneaky(((j_2) result).d);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static m_2 d(kotlin.jvm.functions.Function0<?> initializer) {
        kotlin.Lazy<?> lazy = kotlin.LazyKt.lazy(initializer);
        return new m_2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
