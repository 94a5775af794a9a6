// Stands for R8 outlines of the runtime, kotlin and android (dialect 2): remember steps of the composer, string building, hash steps, preference writes.
package A3;

import android.content.SharedPreferences;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;

public final class b_2 {
    private b_2() {
    }

    // ---- composer steps ----

    /** end(isNode); startReplaceGroup(key); rememberedValue (Empty as L.l_2.a). */
    public static Object f(int key, Composer composer, boolean isNode) {
        L.p_2 c = L.p_2.of(composer);
        c.q(isNode);
        c.V(key);
        return c.L();
    }

    /** endGroup; startReplaceGroup(key); rememberedValue (Empty as L.l_2.a). */
    public static Object e(int key, Composer composer) {
        L.p_2 c = L.p_2.of(composer);
        c.endReplaceGroup();
        c.V(key);
        return c.L();
    }

    /** end(isNode); startReplaceGroup(key); changedInstance(value). */
    public static boolean u(Composer composer, boolean isNode, int key, Object value) {
        L.p_2 c = L.p_2.of(composer);
        c.q(isNode);
        c.V(key);
        return c.changedInstance(value);
    }

    /** rememberCoroutineScope's slot value: a canceller of scope, stored in the composer. */
    public static L.x_2 d(CoroutineScope scope, Composer composer) {
        L.x_2 canceller = new L.x_2(scope);
        composer.updateRememberedValue(canceller);
        return canceller;
    }

    // ---- strings ----

    /** builder + value + suffix. */
    public static String m(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** builder + value + c. */
    public static String l(StringBuilder builder, String value, char c) {
        builder.append(value);
        builder.append(c);
        return builder.toString();
    }

    /** prefix + value. */
    public static String w(String prefix, Object value) {
        return prefix + value;
    }

    /** a + b. */
    public static String i(String a, Object b) {
        return a + b;
    }

    /** a + b + c. */
    public static String j(String a, Object b, String c) {
        return a + b + c;
    }

    /** prefix + value + suffix. */
    public static String h(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** checkNotNullExpressionValue(value, message), then a new StringBuilder. */
    public static StringBuilder n(String value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, message);
        return new StringBuilder();
    }

    // ---- hash steps ----

    /** Hash step of a data class: (hash + value.hashCode()) * factor. */
    public static int b(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    // ---- preferences ----

    /** prefs.edit().putBoolean(key, value).apply(). */
    public static void q(SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }
}
