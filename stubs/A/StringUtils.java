// Stands for the same outlined helpers as A.g0_2 under invented names (startNextGroup = e, join = j).
package A;

import androidx.compose.runtime.Composer;

public final class StringUtils extends g0_2 {
    public static Object startNextGroup(int key, Composer composer, boolean isNode) {
        return e(key, composer, isNode);
    }

    public static String join(Object a, String separator, Object b) {
        return j(a, separator, b);
    }
}
