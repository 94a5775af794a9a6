// Stands for okhttp3.HttpUrl (a = scheme, d = host, e = port, h = the url text, i = isHttps; f = newBuilder,
// g = resolve, b = encodedPath); real is the real HttpUrl.
package t3;

import okhttp3.HttpUrl;

public final class o_2 {
    public final HttpUrl real;
    public final String a;
    public final String d;
    public final int e;
    public final String h;
    public final boolean i;

    public o_2(HttpUrl real) {
        this.real = real;
        this.a = real.scheme();
        this.d = real.host();
        this.e = real.port();
        this.h = real.toString();
        this.i = real.isHttps();
    }

    /** HttpUrl.parse(url) (toHttpUrlOrNull), or null. */
    public static o_2 parse(String url) {
        HttpUrl real = HttpUrl.parse(url);
        return real == null ? null : new o_2(real);
    }

    /** encodedPath. */
    public String b() {
        return real.encodedPath();
    }

    /** newBuilder(). */
    public n_2 f() {
        return new n_2(real);
    }

    /** resolve(link), or null. */
    public o_2 g(String link) {
        HttpUrl resolved = real.resolve(link);
        return resolved == null ? null : new o_2(resolved);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && ((o_2) other).h.equals(h);
    }

    @Override
    public int hashCode() {
        return h.hashCode();
    }

    @Override
    public String toString() {
        return h;
    }
}
