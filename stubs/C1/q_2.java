// Stands for a coil holder of a lazily built coil.request.ImageRequest (v = the lazy request).
package C1;

import kotlin.Lazy;

public final class q_2 {
    public final Lazy v;

    public q_2(Lazy request) {
        this.v = request;
    }
}
