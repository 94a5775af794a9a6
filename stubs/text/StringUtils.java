// Stands for kotlin.text.StringsKt (toDoubleOrNull).
package text;

public final class StringUtils {
    private StringUtils() {
    }

    /** toDoubleOrNull(). */
    public static Double toDoubleOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
