// Stands for the runtime's top-level helpers (Updater.set, updateChangedFlags, SnapshotStateKt, EffectsKt).
package runtime;

public final class ComposerKt {
    private ComposerKt() {
    }
}
