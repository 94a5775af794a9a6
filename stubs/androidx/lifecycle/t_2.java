// Stands for androidx.lifecycle.LifecycleOwner.
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
    static t_2 wrap(final LifecycleOwner owner) {
        if (owner instanceof t_2) return (t_2) owner;
        return owner::getLifecycle;
    }
}
