// Stands for androidx.compose.runtime.DisposableEffectResult, implemented by the project.
package runtime;

public interface DisposableEffectResult extends androidx.compose.runtime.DisposableEffectResult {
}
