// Stands for kotlin.Result under the name core.Result (exceptionOrNull of a boxed result: a failure's exception, else null).
package core;

public final class Result {
    private Result() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof x2.j_2 ? ((x2.j_2) result).d : null;
    }
}
