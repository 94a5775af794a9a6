// Stands for androidx.compose.runtime.CompositionLocalMap (what currentCompositionLocalMap gives; L.l0_2 extends it).
package runtime;

public interface LocalValueMap extends androidx.compose.runtime.CompositionLocalMap {
}
