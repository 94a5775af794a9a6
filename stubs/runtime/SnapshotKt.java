// Stands for the runtime's top-level helpers (Updater.set, mutableStateOf).
package runtime;

public final class SnapshotKt {
    private SnapshotKt() {
    }
}
