// Stands for kotlin.text.StringsKt under the name text.StringsKt (take, removeSuffix; normalizeHex: padStart then takeLast).
package text;

public final class StringsKt {
    private StringsKt() {
    }

    public static String take(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** removeSuffix(text, suffix). */
    public static String removeSuffix(String text, String suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }

    /**
     * The RGB digits of an ARGB hex string (Integer.toHexString of toArgb): its last six digits, left-padded
     * with zeros to six; the readers (ChecklistScreenKt.parseHexColor) put "ff" before the stored digits.
     */
    public static String normalizeHex(String hex) {
        return kotlin.text.StringsKt.takeLast(kotlin.text.StringsKt.padStart(hex, 6, '0'), 6);
    }

    public static String substringBeforeLast(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBeforeLast(text, delimiter, text);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String substringAfterLast(String text, char delimiter, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }
}
