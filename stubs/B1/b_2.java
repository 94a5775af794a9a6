// Stands for okhttp3.Request.Builder (a_2 = the url, set before building; m = header(name, value), g = build).
package B1;

import okhttp3.Request;

public final class b_2 {
    public t3.o_2 a_2;
    private final Request.Builder real = new Request.Builder();

    /** header(name, value). */
    public b_2 m(String name, String value) {
        real.header(name, value);
        return this;
    }

    /** build(). */
    public A3.h_2 g() {
        return new A3.h_2(real.url(a_2.real).build());
    }
}
