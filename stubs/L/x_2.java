// Stands for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (d = coroutineScope).
package L;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Remembered by rememberCoroutineScope: cancels its scope when it leaves the composition. */
public final class x_2 extends runtime.ColumnMeasureState implements RememberObserver {
    public final CoroutineScope d;

    public x_2(CoroutineScope coroutineScope) {
        super(coroutineScope);
        this.d = coroutineScope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(d, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(d, null);
    }

    /** coroutineScope, as the files' d3.x_2 (dialect 2). */
    public d3.x_2 d() {
        CoroutineScope scope = this.d;
        return scope instanceof d3.x_2 ? (d3.x_2) scope : scope::getCoroutineContext;
    }
}
