// Stands for kotlin.Result (exceptionOrNull-impl on a boxed result value).
package results;

public final class Result {
    private Result() {
    }

    /** exceptionOrNull(value). */
    public static Throwable exceptionOrNull(Object value) {
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }
}
