/*
 * Acts as the cleanup handle for a Compose DisposableEffect: if built with enabled true, disposing
 * it lowers the static ToggleSwitchHost.selectedIndexState by one; otherwise dispose does nothing.
 */
package app.ui;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableIntState;

public final class CounterDecrementer implements DisposableEffectResult {
    public final boolean enabled;

    public CounterDecrementer(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void dispose() {
        if (this.enabled) {
            MutableIntState counterState = ToggleSwitchHost.selectedIndexState;
            // Stops at zero, so a count of 0 stays 0.
            if (counterState.getIntValue() > 0) {
                counterState.setIntValue(counterState.getIntValue() - 1);
            }
        }
    }
}
