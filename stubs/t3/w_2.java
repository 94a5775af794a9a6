// Stands for okhttp3.Response (g = code; b = isSuccessful; a(name, response) = header(name)).
package t3;

import java.io.Closeable;
import okhttp3.Response;

public final class w_2 implements Closeable {
    public final Response real;
    public final int g;

    public w_2(Response real) {
        this.real = real;
        this.g = real.code();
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
}
