// Stands for kotlin.ResultKt under its plain name (createFailure = b, throwOnFailure).
package D2;

public final class ResultKt {
    private ResultKt() {
    }

    public static Failure createFailure(Throwable exception) {
        return new Failure(exception);
    }

    public static Failure b(Throwable exception) {
        return new Failure(exception);
    }

    public static void throwOnFailure(Object result) {
        a.e(result);
    }
}
