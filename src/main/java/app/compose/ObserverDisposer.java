/*
 * Result of a DisposableEffect that added observer to owner's lifecycle: when the effect leaves
 * the composition, the same observer is removed from the same owner. kind tags the effect that
 * made it and does not change what a() does.
 */
package app.compose;

public final class ObserverDisposer implements L.G_2 {
    public final androidx.lifecycle.t_2 owner;
    public final int kind;
    public final androidx.lifecycle.r_2 observer;

    public ObserverDisposer(androidx.lifecycle.t_2 owner, int kind, androidx.lifecycle.r_2 observer) {
        this.owner = owner;
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public final void a() {
        this.owner.e().c(this.observer);
    }
}
