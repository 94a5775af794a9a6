// Stands for R8-outlined helpers of the Compose compiler output and kotlin string concatenation:
// e/u/v = end the previous replace group, start the next one, then rememberedValue / changedInstance / changed;
// j, m, g, h = string building; a = hash step.
package A;

import androidx.compose.runtime.Composer;

public class g0_2 {
    /** endReplaceGroup(); startReplaceGroup(key); return rememberedValue(). */
    public static Object e(int key, Composer composer, boolean isNode) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** endReplaceGroup(); startReplaceGroup(key); return changedInstance(value). */
    public static boolean u(Composer composer, boolean isNode, int key, Object value) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.changedInstance(value);
    }

    /** endReplaceGroup(); startReplaceGroup(key); return changed(value). */
    public static boolean v(Composer composer, boolean isNode, int key, Object value) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.changed(value);
    }

    /** a + b + c. */
    public static String j(Object a, String b, Object c) {
        return a + b + c;
    }

    /** builder.append(a).append(b).toString(). */
    public static String m(StringBuilder builder, Object a, String b) {
        return builder.append(a).append(b).toString();
    }

    /** prefix + value + suffix. */
    public static String g(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** text + value. */
    public static String h(String text, int value) {
        return text + value;
    }

    /** hash * factor + text.hashCode() (0 for null). */
    public static int a(int hash, int factor, Object text) {
        return hash * factor + (text == null ? 0 : text.hashCode());
    }

    /** endReplaceGroup(); startReplaceGroup(key); return rememberedValue(). */
    public static Object d(int key, Composer composer) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** rememberCoroutineScope's remembered holder: new CompositionScopedCoroutineScopeCanceller(scope), then updateRememberedValue. */
    public static L.x_2 c(kotlinx.coroutines.CoroutineScope scope, Composer composer) {
        L.x_2 holder = new L.x_2(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }
}
