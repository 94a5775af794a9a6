// Stands for androidx.compose.runtime.DisposableEffectScope (L.H_2 implements it).
package app.state;

public interface DisposableEffectScope {
}
