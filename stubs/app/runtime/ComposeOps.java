// Stands for the runtime's top-level helpers (Updater.set, updateChangedFlags).
package app.runtime;

public final class ComposeOps {
    private ComposeOps() {
    }
}
