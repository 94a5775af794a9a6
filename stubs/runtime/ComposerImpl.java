// Stands for androidx.compose.runtime.Composer under another name: one class of the chain of composer names (see L.ComposerImpl).
package runtime;

public abstract class ComposerImpl extends app.runtime.Composer {
    protected ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
