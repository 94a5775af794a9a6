// Stands for kotlin.text.StringsKt (the StringsKt__StringsKt and ___StringsKt parts: contains, indexOf, isBlank,
// split, substringAfter, trim, take, ...).
package a3;

import java.util.List;
import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    /** contains(CharSequence other, ignoreCase). */
    public static boolean v0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(char). */
    public static boolean w0(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }

    /** drop(n). */
    public static String y0(String text, int n) {
        return StringsKt.drop(text, n);
    }

    /** indexOf(char, startIndex) with the $default mask (bit 2: startIndex defaults to 0). */
    public static int D0(CharSequence text, char ch, int startIndex, int mask) {
        return StringsKt.indexOf(text, ch, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** indexOf(String, startIndex, ignoreCase) with the $default mask (bit 2: startIndex, bit 4: ignoreCase). */
    public static int E0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** isBlank. */
    public static boolean G0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** lastIndexOf(char, startIndex) with the $default mask (bit 2: startIndex defaults to lastIndex). */
    public static int J0(CharSequence text, char ch, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, ch, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }

    /** lineSequence. */
    public static P2.j_2 K0(CharSequence text) {
        return P2.j_2.wrap(StringsKt.lineSequence(text));
    }

    /** padStart(length, '0'). */
    public static String L0(String text, int length) {
        return StringsKt.padStart(text, length, '0');
    }

    /** removePrefix. */
    public static String O0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** removeSuffix. */
    public static String P0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** split(vararg delimiters: Char). */
    public static List R0(CharSequence text, char... delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split(vararg delimiters: String). */
    public static List S0(CharSequence text, String... delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** startsWith(char). */
    public static boolean T0(CharSequence text, char ch) {
        return StringsKt.startsWith(text, ch, false);
    }

    /** substringAfter(delimiter, missingDelimiterValue). */
    public static String V0(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue). */
    public static String X0(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** substringBefore(delimiter). */
    public static String Y0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** take(n). */
    public static String a1(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** trim(). */
    public static CharSequence c1(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trim(vararg chars). */
    public static String d1(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    /** trimEnd(vararg chars). */
    public static String e1(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }
}
