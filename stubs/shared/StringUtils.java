// Stands for R8 outlines of the runtime and kotlin (dialect 1), as A3.b_2: remember steps of the composer, string building.
package shared;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;

public final class StringUtils {
    private StringUtils() {
    }

    /** end(isNode); startReplaceGroup(key); rememberedValue (Empty as L.l_2.a). */
    public static Object nextRemembered(int key, Composer composer, boolean isNode) {
        return A3.b_2.f(key, composer, isNode);
    }

    /** rememberCoroutineScope's slot value: a canceller of scope, stored in the composer. */
    public static L.x_2 rememberScope(CoroutineScope scope, Composer composer) {
        return A3.b_2.d(scope, composer);
    }

    /** builder + value + c. */
    public static String appendQuoted(StringBuilder builder, String value, char c) {
        return A3.b_2.l(builder, value, c);
    }

    /** first + a + second + b. */
    public static String format(int a, int b, String first, String second) {
        return first + a + second + b;
    }
}
