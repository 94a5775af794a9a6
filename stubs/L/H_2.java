// Stands for androidx.compose.runtime.DisposableEffectScope: holds the real scope.
package L;

import androidx.compose.runtime.DisposableEffectScope;

/**
 * Offers no onDispose itself; use the wrapped scope.
 */
public final class H_2 implements L.DisposableEffectScope, L.EffectContext, app.runtime.DisposableEffectScope,
        runtime.DisposableEffectScope, app.state.DisposableEffectScope {
    public final DisposableEffectScope scope;

    public H_2(DisposableEffectScope scope) {
        this.scope = scope;
    }
}
