// Stands for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (coroutineScope); L.x_2 extends it.
package runtime;

import kotlinx.coroutines.CoroutineScope;

/**
 * Never cancels its scope, unlike Compose's.
 */
public abstract class ColumnMeasureState {
    public final CoroutineScope coroutineScope;

    protected ColumnMeasureState(CoroutineScope coroutineScope) {
        this.coroutineScope = coroutineScope;
    }
}
