// Stands for androidx.compose.runtime.SnapshotStateKt.
package compose;

public final class ComposerKt {
    private ComposerKt() {
    }
}
