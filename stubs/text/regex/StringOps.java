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
}
