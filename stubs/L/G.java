// Stands for androidx.compose.runtime.DisposableEffectResult (a = dispose), implemented by the project.
package L;

public interface G extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
