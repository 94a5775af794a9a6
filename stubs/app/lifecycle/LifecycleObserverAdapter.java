// Stands for the LifecycleEventObserver { _, event -> } lambda under the name app.lifecycle.LifecycleObserverAdapter
// (kind 1: each ON_RESUME adds one to the int state, so readers recompose when the screen comes back).
package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleObserverAdapter implements LifecycleEventObserver {
    public final int kind;
    public final androidx.compose.runtime.MutableIntState state;

    public LifecycleObserverAdapter(int kind, androidx.compose.runtime.MutableIntState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            state.setIntValue(state.getIntValue() + 1);
        }
    }
}
