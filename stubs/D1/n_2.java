// Stands for okhttp3.ResponseBody (a = contentLength, g = source).
package D1;

import okhttp3.ResponseBody;

public final class n_2 {
    public final ResponseBody real;

    public n_2(ResponseBody real) {
        this.real = real;
    }

    /** contentLength(), -1 when unknown. */
    public long a() {
        return real.contentLength();
    }

    /** source(). */
    public G3.j_2 g() {
        return new G3.j_2(real.source());
    }

    /** metadata: a response body carries none. */
    public U2.a f() {
        return null;
    }
}
