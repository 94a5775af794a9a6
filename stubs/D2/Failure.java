// Stands for kotlin.Result.Failure under its plain name: a D2.k_2.
package D2;

public final class Failure extends k_2 {
    public Failure(Throwable exception) {
        super(exception);
    }
}
