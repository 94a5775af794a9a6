// Stands for kotlin.Result.Failure under the name core.Failure (as x2.j_2).
package core;

public final class Failure extends x2.j_2 {
    public Failure(Throwable exception) {
        super(exception);
    }
}
