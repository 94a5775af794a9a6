// Stands for kotlin.text.StringsKt (take).
package text.regex;

public final class StringOps {
    private StringOps() {
    }

    /** take(n). */
    public static String take(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** isBlank(text). */
    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** contains(char) (ignoreCase false). */
    public static boolean containsChar(String text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    /** indexOf(char, startIndex) (mask 4: ignoreCase left at its default, false). */
    public static int indexOf(String text, char c, int startIndex, int defaults) {
        // defaults is ignored: startIndex is always used and ignoreCase is always false, whereas
        // Kotlin's default-argument form reads its mask.
        return kotlin.text.StringsKt.indexOf(text, c, startIndex, false);
    }

    /** padStart(length, '0'), as the date fields it pads are written. */
    public static String padStart(String text, int length) {
        // The pad character is fixed at '0', whereas Kotlin's padStart pads with a space by
        // default.
        return kotlin.text.StringsKt.padStart(text, length, '0');
    }

    /** contains(other, ignoreCase). */
    public static boolean containsText(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** substringBeforeLast(delimiter, missingDelimiterValue). */
    public static String substringBeforeLast(String text, char delimiter, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringBeforeLast(text, delimiter, missingDelimiterValue);
    }

    /** contains(other, ignoreCase). */
    public static boolean contains(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** removeSuffix(suffix). */
    public static String removeSuffix(String text, String suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue). */
    public static String substringAfterLast(String text, char delimiter, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** substringBeforeLast(delimiter, missingDelimiterValue) (dialect name). */
    public static String Z0(String text, char delimiter, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringBeforeLast(text, delimiter, missingDelimiterValue);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue) (dialect name). */
    public static String X0(String text, char delimiter, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** take(n), under the name some files give it. */
    public static String truncate(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** trim(). */
    public static String trim(String text) {
        return kotlin.text.StringsKt.trim(text).toString();
    }
}
