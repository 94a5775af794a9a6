// Stands for androidx.compose.runtime.DisposableEffectResult, implemented by the project.
package L;

public interface EffectHandle extends androidx.compose.runtime.DisposableEffectResult {
}
