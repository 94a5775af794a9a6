// Stands for androidx.activity.ComponentActivity as it hooks its back dispatcher to the platform (activity = the real one,
// callbackRegistry = its lifecycle, where register = addObserver); a library internal.
package screens;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleObserver;

public final class Host {
    public final ComponentActivity activity;
    public final Registry callbackRegistry;

    public Host(ComponentActivity activity) {
        this.activity = activity;
        this.callbackRegistry = new Registry(activity);
    }

    /** The activity's lifecycle: register = addObserver. */
    public static final class Registry {
        public final ComponentActivity activity;

        Registry(ComponentActivity activity) {
            this.activity = activity;
        }

        public void register(LifecycleObserver observer) {
            activity.getLifecycle().addObserver(observer);
        }
    }
}
