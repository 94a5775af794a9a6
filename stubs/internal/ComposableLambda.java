// Stands for androidx.compose.runtime.internal.ComposableLambda (the files' name for the remembered lambda): wraps the real one.
package internal;

public class ComposableLambda extends T.a {
    protected ComposableLambda(androidx.compose.runtime.internal.ComposableLambda lambda) {
        super(lambda);
    }
}
