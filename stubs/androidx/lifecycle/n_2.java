// Stands for androidx.lifecycle.Lifecycle.Event (of() maps the real event).
package androidx.lifecycle;

public enum n_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    public static n_2 of(Lifecycle.Event event) {
        return valueOf(event.name());
    }

    public Lifecycle.Event real() {
        return Lifecycle.Event.valueOf(name());
    }

    /** getTargetState(): the state the lifecycle is in right after this event. */
    public Lifecycle.State a() {
        return real().getTargetState();
    }
}
