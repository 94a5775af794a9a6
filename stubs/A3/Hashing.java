// Stands for R8 outlines of the composer and kotlin (remember steps, rememberCoroutineScope, concatenation).
package A3;

public final class Hashing {
    private Hashing() {
    }

    /** end(isNode); startReplaceGroup(key); rememberedValue (a fresh slot as L.l_2.a). */
    public static Object rememberKey(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return A3.b_2.f(key, composer, isNode);
    }

    /** end(isNode); startReplaceGroup(key); changedInstance(value). */
    public static boolean rememberWithKey(androidx.compose.runtime.Composer composer, boolean isNode, int key, Object value) {
        return A3.b_2.u(composer, isNode, key, value);
    }

    /** rememberCoroutineScope's slot value: a canceller of scope, stored in the composer. */
    public static L.x_2 rememberScopeCanceller(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.Composer composer) {
        return A3.b_2.d(scope, composer);
    }

    /** a + b. */
    public static String concatMessage(String a, Object b) {
        return a + b;
    }

    /** builder + value + suffix. */
    public static String concatStrings(StringBuilder builder, Object value, String suffix) {
        return A3.b_2.m(builder, value, suffix);
    }
}
