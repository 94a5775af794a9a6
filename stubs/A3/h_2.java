// Stands for okhttp3.Request: holds the real one (b = url).
package A3;

import okhttp3.Request;

public final class h_2 {
    public final Request request;

    public h_2(Request request) {
        this.request = request;
        this.b = new t3.o_2(request.url());
    }

    /** url. */
    public final t3.o_2 b;
}
