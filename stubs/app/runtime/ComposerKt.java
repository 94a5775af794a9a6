// Stands for the runtime's top-level helpers (Updater.set, updateChangedFlags, mutableIntStateOf).
package app.runtime;

public final class ComposerKt {
    private ComposerKt() {
    }
}
