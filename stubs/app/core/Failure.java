// Stands for kotlin.Result.Failure under the name app.core.Failure: a core.Failure.
package app.core;

public final class Failure extends core.Failure {
    public Failure(Throwable exception) {
        super(exception);
    }
}
