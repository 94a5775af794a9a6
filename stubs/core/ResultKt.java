// Stands for kotlin.ResultKt under the name core.ResultKt (createFailure gives a core.Failure).
package core;

public final class ResultKt {
    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return new Failure(exception);
    }
}
