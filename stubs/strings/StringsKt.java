// Stands for kotlin.text.StringsKt (isBlank).
package strings;

public final class StringsKt {
    private StringsKt() {
    }

    /** isBlank(text). */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
