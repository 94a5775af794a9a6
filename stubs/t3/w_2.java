// Stands for okhttp3.Response (g = code; b = isSuccessful; a(name, response) = header(name); j = body, d = request).
package t3;

import java.io.Closeable;
import okhttp3.Response;

public final class w_2 implements Closeable {
    public final Response real;
    public final int g;

    public w_2(Response real) {
        this.real = real;
        this.g = real.code();
        this.j = real.body() == null ? null : new D1.n_2(real.body());
        this.d = new A3.h_2(real.request());
    }

    /** header(name), or null. */
    public static String a(String name, w_2 response) {
        return response.real.header(name, null);
    }

    /** isSuccessful. */
    public boolean b() {
        return real.isSuccessful();
    }

    @Override
    public void close() {
        real.close();
    }

    /** body (j), null when there is none. */
    public final D1.n_2 j;

    /** The request that gave this response (d; d.b is its url). */
    public final A3.h_2 d;
}
