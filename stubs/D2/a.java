// Stands for kotlin.ResultKt and kotlin.LazyKt (b = createFailure, e = throwOnFailure, c/d = lazy).
package D2;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

public final class a {
    private a() {
    }

    /**
     * Returns a D2.k_2 rather than the real kotlin.Result.Failure; e still throws for either one.
     */
    public static k_2 b(Throwable exception) {
        return new k_2(exception);
    }

    public static void e(Object result) {
        Throwable exception = k_2.exceptionOf(result);
        if (exception != null) {
            ResultKt.throwOnFailure(ResultKt.createFailure(exception));
        }
    }

    public static n_2 c(LazyThreadSafetyMode mode, Function0<?> initializer) {
        return new n_2.Of(LazyKt.lazy(mode, initializer));
    }

    public static n_2 d(Function0<?> initializer) {
        return new n_2.Of(LazyKt.lazy(initializer));
    }
}
