// Stands for androidx.compose.runtime.CompositionLocalKt.
package L;

public final class CompositionLocalKt {
    private CompositionLocalKt() {
    }
}
