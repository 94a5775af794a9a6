// Stands for kotlin.ResultKt (createFailure).
package results;

public final class ResultKt {
    private ResultKt() {
    }

    /** createFailure(exception): the real Result.Failure. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
