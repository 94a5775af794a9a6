// Stands for kotlin.text.StringsKt, JVM part (m0/l0 = startsWith, e0 = endsWith, f0 = equals, j0 = replace,
// n0 = toIntOrNull, o0 = toLongOrNull).
package U2;

import kotlin.text.StringsKt;

public final class u_2 {
    private u_2() {
    }

    public static boolean m0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean l0(int startIndex, String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }

    public static boolean e0(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean f0(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    public static String j0(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static Integer n0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long o0(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
