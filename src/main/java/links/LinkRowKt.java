package links;

/** The gap between two actions of a link row (Open, Copy, Edit). */
public final class LinkRowKt {
    private LinkRowKt() {
    }

    public static void linkSeparator(int changed, Object composer) {
        u.c_2.b((androidx.compose.runtime.Composer) composer, androidx.compose.foundation.layout.c_2.p(X.n_2.a, 8));
    }
}
