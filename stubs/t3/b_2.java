// Stands for okhttp3.HttpUrl.Companion (b = canonicalize(input, pos, limit, encodeSet, ...defaults)).
package t3;

import okhttp3.HttpUrl;

public final class b_2 {
    private b_2() {
    }

    /** canonicalize(input, pos, limit, encodeSet) with the default flags. */
    public static String b(String input, int pos, int limit, String encodeSet, int mask) {
        return HttpUrl.Companion.canonicalize$okhttp(input, pos, limit == 0 && pos == 0 ? input.length() : limit, encodeSet,
                false, false, false, false, null);
    }
}
