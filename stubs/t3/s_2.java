// Stands for okhttp3.OkHttpClient (a = newBuilder, b = newCall).
package t3;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class s_2 {
    public final OkHttpClient real;

    public s_2(r_2 builder) {
        this.real = builder.real.build();
    }

    public s_2(OkHttpClient real) {
        this.real = real;
    }

    /** newBuilder(). */
    public r_2 a() {
        return new r_2(real.newBuilder());
    }

    /** newCall(request). */
    public x3.i_2 b(Object request) {
        // Also accepts an A3.h_2 and unwraps its request, where OkHttp's newCall takes only a
        // Request.
        return new x3.i_2(real.newCall(request instanceof A3.h_2 ? ((A3.h_2) request).request : (Request) request));
    }
}
