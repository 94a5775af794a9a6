// Stands for kotlin.Result.Failure (as x2.j_2).
package x2;

public final class Failure extends j_2 {
    public Failure(Throwable exception) {
        super(exception);
    }
}
