// Stands for androidx.compose.runtime.Composer under another name: one class of the chain of composer names (see L.ComposerImpl).
package app.runtime;

public abstract class UiComposer extends app.compose.Composer {
    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
