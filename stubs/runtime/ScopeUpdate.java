// Stands for androidx.compose.runtime.ScopeUpdateScope, what endRestartGroup gives (L.q0_2 implements it).
package runtime;

public interface ScopeUpdate extends androidx.compose.runtime.ScopeUpdateScope {
}
