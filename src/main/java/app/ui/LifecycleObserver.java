/*
 * Lifecycle callback whose behaviour is picked by kind, with owner cast to the matching type. Kind
 * 0 counts resumes, kind 1 pushes each event's a() value into a controller and its entries, and
 * any other kind sets a flag on start and clears it on stop.
 */
package app.ui;

public final class LifecycleObserver implements androidx.lifecycle.r_2 {

    public final int kind;
    public final Object owner;

    public LifecycleObserver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void f(androidx.lifecycle.t_2 source, androidx.lifecycle.n_2 event) {
        switch (this.kind) {
            case 0:
                // Each ON_RESUME adds one to the integer state, so 2 becomes 3; other events are
                // ignored.
                if (event == androidx.lifecycle.n_2.ON_RESUME) {
                    L.e0_2 resumeCount = (L.e0_2) this.owner;
                    AppUtilsKt.setIntState(resumeCount, resumeCount.h() + 1);
                }
                break;
            case 1:
                t1.z_2 controller = (t1.z_2) this.owner;
                controller.r = event.a();
                // The entries are updated only when controller.c is non-null, but controller.r is
                // set either way.
                if (controller.c != null) {
                    for (t1.h_2 entry : (Iterable<t1.h_2>) controller.g) {
                        entry.g = event.a();
                        entry.j();
                    }
                }
                break;
            default:
                q3.j_2 tracker = (q3.j_2) this.owner;
                if (event == androidx.lifecycle.n_2.ON_START) {
                    tracker.d = true;
                } else if (event == androidx.lifecycle.n_2.ON_STOP) {
                    tracker.d = false;
                }
                break;
        }
    }
}
