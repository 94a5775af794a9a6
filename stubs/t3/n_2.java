// Stands for okhttp3.HttpUrl.Builder (b = encodedUsername, c = encodedPassword, g = encodedQueryNamesAndValues,
// h = encodedFragment; d = resolvePath(pos, limit, input), a = build()).
package t3;

import java.util.List;
import okhttp3.HttpUrl;

public final class n_2 {
    private final HttpUrl.Builder real;
    public String b;
    public String c;
    public List g;
    public String h;

    public n_2(HttpUrl url) {
        this.real = url.newBuilder();
        this.b = url.encodedUsername();
        this.c = url.encodedPassword();
        String query = url.encodedQuery();
        this.g = query == null ? null : java.util.Collections.singletonList(query);
        this.h = url.encodedFragment();
    }

    /** Sets the path to input[pos, limit). */
    public void d(int pos, int limit, String input) {
        real.encodedPath(input.substring(pos, limit));
    }

    /** build(). */
    public o_2 a() {
        real.encodedUsername(b == null ? "" : b);
        real.encodedPassword(c == null ? "" : c);
        if (g == null) real.encodedQuery(null);
        real.encodedFragment(h);
        return new o_2(real.build());
    }
}
