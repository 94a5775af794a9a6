// Stands for kotlin.ResultKt (createFailure, throwOnFailure; reportError = createFailure whose value is dropped).
package base;

public final class ResultKt {
    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return x2.a_2.b(exception);
    }

    public static Object reportError(Throwable exception) {
        return x2.a_2.b(exception);
    }

    public static void throwOnFailure(Object result) {
        x2.a_2.e(result);
    }
}
