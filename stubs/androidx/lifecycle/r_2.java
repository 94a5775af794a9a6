// Stands for androidx.lifecycle.LifecycleEventObserver (f = onStateChanged, with the files' owner and event types).
package androidx.lifecycle;

public interface r_2 extends LifecycleEventObserver {
    void f(t_2 source, n_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        f(t_2.wrap(source), n_2.of(event));
    }
}
