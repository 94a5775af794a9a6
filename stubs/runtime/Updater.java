// Stands for androidx.compose.runtime.Updater.
package runtime;

public final class Updater {
    private Updater() {
    }
}
