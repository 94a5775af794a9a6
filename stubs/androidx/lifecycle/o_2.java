// Stands for androidx.lifecycle.Lifecycle (a = addObserver, c = removeObserver), holding the real one.
package androidx.lifecycle;

public final class o_2 {
    public final Lifecycle lifecycle;

    public o_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void a(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    public void c(LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }
}
