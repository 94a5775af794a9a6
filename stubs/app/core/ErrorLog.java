// Stands for kotlin.ResultKt under the name app.core.ErrorLog (failure = createFailure, an app.core.Failure).
package app.core;

public final class ErrorLog {
    private ErrorLog() {
    }

    public static Object failure(Throwable exception) {
        return new Failure(exception);
    }
}
