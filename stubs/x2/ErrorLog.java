// Stands for kotlin.ResultKt (createFailure).
package x2;

/**
 * Boxes exceptions in this package's Failure.
 */
public final class ErrorLog {
    private ErrorLog() {
    }

    public static Object createFailure(Throwable exception) {
        return new Failure(exception);
    }
}
