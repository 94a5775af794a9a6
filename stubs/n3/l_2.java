// Stands for okhttp3.Headers (c = name(index), f = value(index)).
package n3;

import okhttp3.Headers;

public final class l_2 {
    public final Headers real;

    public l_2(Headers real) {
        this.real = real;
    }

    public int size() {
        return real.size();
    }

    public String c(int index) {
        return real.name(index);
    }

    public String f(int index) {
        return real.value(index);
    }
}
