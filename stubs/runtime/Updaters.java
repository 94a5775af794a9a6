// Stands for androidx.compose.runtime.Updater.
package runtime;

public final class Updaters {
    private Updaters() {
    }
}
