// Stands for the runtime's top-level helpers (Updater.set, updateChangedFlags, mutableStateOf).
package L;

public final class ComposerKt {
    private ComposerKt() {
    }
}
