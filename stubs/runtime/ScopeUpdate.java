// Stands for androidx.compose.runtime.ScopeUpdateScope (RecomposeScopeImpl), what endRestartGroup gives: one class of the chain L.q0_2 <- runtime.RecomposeScope <- runtime.ScopeUpdate <- L.p0_2.
package runtime;

public abstract class ScopeUpdate extends RecomposeScope {
}
