// Stands for androidx.compose.runtime.Composer under another name: one class of the chain of composer names (see L.ComposerImpl).
package runtime;

public abstract class Composer extends runtime.UiComposer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
