// Stands for ComponentActivity's LifecycleEventObserver that, on ON_CREATE from API 33, hands the activity's
// OnBackInvokedDispatcher to its OnBackPressedDispatcher.
package screens;

import android.os.Build;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ScreenCallback implements LifecycleEventObserver {
    public final Screen screen;
    public final Host host;

    public ScreenCallback(Screen screen, Host host) {
        this.screen = screen;
        this.host = host;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
            screen.real.setOnBackInvokedDispatcher(host.activity.getOnBackInvokedDispatcher());
        }
    }
}
