// Stands for okhttp3.internal.connection.RealCall (g = timeout; e = execute, d = cancel).
package x3;

import java.io.IOException;
import okhttp3.Call;

public final class i_2 {
    public final Call real;
    public final G3.J_2 g;

    public i_2(Call real) {
        this.real = real;
        this.g = new G3.J_2(real.timeout());
    }

    /** execute(). */
    public t3.w_2 e() throws IOException {
        return new t3.w_2(real.execute());
    }

    /** cancel(). */
    public void d() {
        real.cancel();
    }
}
