// Stands for okhttp3.OkHttpClient.Builder (d = interceptors).
package t3;

import java.util.List;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class r_2 {
    public final OkHttpClient.Builder real;
    public final List<Interceptor> d;

    public r_2(OkHttpClient.Builder real) {
        this.real = real;
        this.d = real.interceptors();
    }
}
