// Stands for androidx.compose.runtime.LaunchedEffectImpl: wraps the real one.
package L;

import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** The remembered effect of an inlined LaunchedEffect: starts task when remembered, cancels it when forgotten. */
public final class Q_2 implements RememberObserver {
    private final LaunchedEffectImpl effect;

    public Q_2(CoroutineContext parentCoroutineContext, Function2 task) {
        this.effect = new LaunchedEffectImpl(parentCoroutineContext, task);
    }

    @Override
    public void onRemembered() {
        effect.onRemembered();
    }

    @Override
    public void onForgotten() {
        effect.onForgotten();
    }

    @Override
    public void onAbandoned() {
        effect.onAbandoned();
    }
}
