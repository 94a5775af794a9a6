// Stands for androidx.lifecycle.LifecycleOwner.
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
    static t_2 wrap(final LifecycleOwner owner) {
        if (owner instanceof t_2) return (t_2) owner;
        return owner::getLifecycle;
    }

    /** getLifecycle(), as the stub that the files call. */
    default o_2 e() {
        return new o_2(getLifecycle());
    }
}
