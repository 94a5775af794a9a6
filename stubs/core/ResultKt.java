// Stands for kotlin.ResultKt under the name core.ResultKt (createFailure, throwOnFailure).
package core;

public final class ResultKt {
    private ResultKt() {
    }

    /** createFailure(exception): a Failure, which the callers test with instanceof. */
    public static Object createFailure(Throwable exception) {
        return new Failure(exception);
    }

    /** throwOnFailure(result): throws the exception of a failed result (this one or the real kotlin.Result's). */
    public static void throwOnFailure(Object result) {
        if (result instanceof x2.j_2) {
            kotlin.ResultKt.throwOnFailure(kotlin.ResultKt.createFailure(((x2.j_2) result).d));
        }
        kotlin.ResultKt.throwOnFailure(result);
    }
}
