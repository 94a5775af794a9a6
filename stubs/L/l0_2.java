// Stands for androidx.compose.runtime.CompositionLocalMap (currentCompositionLocalMap).
package L;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * wrap keeps an l0_2 as it is and wraps other maps anew; wrappers of equal maps are equal.
 */
public interface l0_2 extends CompositionLocalMap, L.CompositionContext, L.CompositionLocalMap,
        app.runtime.CompositionContext, app.runtime.CompositionLocalMap, app.runtime.LocalValues, runtime.CompositionContext,
        runtime.CompositionLocalMap, runtime.LocalMap, runtime.LocalValueMap {
    static l0_2 wrap(CompositionLocalMap map) {
        return map instanceof l0_2 ? (l0_2) map : new Wrapped(map);
    }

    /** A real CompositionLocalMap seen as l0_2. */
    final class Wrapped implements l0_2 {
        public final CompositionLocalMap map;

        Wrapped(CompositionLocalMap map) {
            this.map = map;
        }

        @Override
        public <T> T get(CompositionLocal<T> key) {
            return map.get(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapped && ((Wrapped) other).map.equals(map);
        }

        @Override
        public int hashCode() {
            return map.hashCode();
        }
    }
}
