// Stands for kotlin.text.StringsKt (toDoubleOrNull) and string concatenation (concat).
package text;

public final class StringUtils {
    private StringUtils() {
    }

    /** toDoubleOrNull(). */
    public static Double toDoubleOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }

    /** text + number. */
    public static String concat(String text, int number) {
        return text + number;
    }
}
