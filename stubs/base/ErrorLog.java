// Stands for kotlin.LazyKt and kotlin.ResultKt (lazy, throwOnFailure).
package base;

public final class ErrorLog {
    private ErrorLog() {
    }

    public static LazyValue lazy(kotlin.jvm.functions.Function0<?> initializer) {
        kotlin.Lazy<?> lazy = kotlin.LazyKt.lazy(initializer);
        return new LazyValue() {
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

    public static void throwOnFailure(Object result) {
        x2.a_2.e(result);
    }
}
