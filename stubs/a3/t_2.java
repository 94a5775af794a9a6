// Stands for kotlin.text.StringsKt (the StringsKt__StringsJVMKt and StringNumberConversionsKt parts: startsWith,
// endsWith, equals, replace, toIntOrNull, toLongOrNull).
package a3;

import kotlin.text.StringsKt;

public final class t_2 {
    private t_2() {
    }

    /** endsWith(suffix, ignoreCase). */
    public static boolean i0(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** equals(other, ignoreCase). */
    public static boolean j0(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    /** replace(oldChar, newChar). */
    public static String n0(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** replace(oldValue, newValue). */
    public static String o0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(prefix, startIndex, ignoreCase), with the start index passed first. */
    public static boolean p0(int startIndex, String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean q0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull. */
    public static Integer s0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toIntOrNull(radix). */
    public static Integer t0(String text, int radix) {
        return StringsKt.toIntOrNull(text, radix);
    }

    /** toLongOrNull. */
    public static Long u0(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
