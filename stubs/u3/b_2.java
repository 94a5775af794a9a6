// Stands for okhttp3.internal.Util (a_2 = EMPTY_BYTE_ARRAY, l = immutableListOf, r = parseHexDigit).
package u3;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class b_2 {
    public static final byte[] a_2 = new byte[0];

    private b_2() {
    }

    /** immutableListOf(vararg elements). */
    public static List l(Object... elements) {
        return Collections.unmodifiableList(Arrays.asList(elements.clone()));
    }

    /** parseHexDigit(c): 0..15, or -1. */
    public static int r(char c) {
        return o3.b_2.r(c);
    }
}
