// Stands for kotlin.text.StringsKt (z0 = isBlank, p0/q0 = contains, N0/P0/Q0/R0 = substringAfter/AfterLast/
// Before/BeforeLast, S0/T0 = take/takeLast, U0 = trim, E0 = padStart with '0', H0/I0 = removePrefix/Suffix,
// K0 = split, C0 = lastIndexOf, w0 = indexOf).
package U2;

import java.util.List;
import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    public static boolean z0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean p0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean q0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static String N0(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String P0(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String Q0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String R0(String text, char delimiter, String missing) {
        return StringsKt.substringBeforeLast(text, delimiter, missing);
    }

    public static String S0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** takeLast(text, 6): the RGB digits of an ARGB hex string. */
    public static String T0(String text) {
        return StringsKt.takeLast(text, 6);
    }

    public static CharSequence U0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String E0(String text, int length) {
        return StringsKt.padStart(text, length, '0');
    }

    public static String H0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String I0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static List<String> K0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** lastIndexOf with defaults: mask bit 2 means startIndex is defaulted (to the last index). */
    public static int C0(CharSequence text, char c, int startIndex, int mask) {
        int start = (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex;
        return StringsKt.lastIndexOf(text, c, start, false);
    }

    /** indexOf with defaults: mask bit 2 means startIndex is defaulted (to 0). */
    public static int w0(CharSequence text, char c, int startIndex, int mask) {
        int start = (mask & 2) != 0 ? 0 : startIndex;
        return StringsKt.indexOf(text, c, start, false);
    }
}
