// Stands for androidx.compose.runtime.CompositionLocalMap (what currentCompositionLocalMap gives; L.l0_2 extends it).
package app.runtime;

public interface CompositionContext extends androidx.compose.runtime.CompositionLocalMap {
}
