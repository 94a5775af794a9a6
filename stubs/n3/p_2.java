// Stands for okhttp3.MediaType (c = TYPE_SUBTYPE pattern, d = PARAMETER pattern).
package n3;

import java.util.regex.Pattern;

public final class p_2 {
    public static final Pattern c = t3.q_2.c;
    public static final Pattern d = t3.q_2.d;

    private p_2() {
    }
}
