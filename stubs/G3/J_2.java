// Stands for okio.Timeout (g = timeout in milliseconds).
package G3;

import java.util.concurrent.TimeUnit;
import okio.Timeout;

public final class J_2 {
    public final Timeout real;

    public J_2(Timeout real) {
        this.real = real;
    }

    /** timeout(millis, MILLISECONDS). */
    public J_2 g(long millis) {
        real.timeout(millis, TimeUnit.MILLISECONDS);
        return this;
    }
}
