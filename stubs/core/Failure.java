// Stands for kotlin.Result.Failure under the name core.Failure: an x2.j_2 (the exception in d).
package core;

public class Failure extends x2.j_2 {
    public Failure(Throwable exception) {
        super(exception);
    }
}
