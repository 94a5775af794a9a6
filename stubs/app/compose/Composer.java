// Stands for androidx.compose.runtime.Composer under another name: one class of the chain of composer names (see L.ComposerImpl).
package app.compose;

public abstract class Composer extends compose.Composer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
