// Stands for kotlin.text.StringsKt under the name text.StringsKt (removeSuffix).
package text;

public final class StringsKt {
    private StringsKt() {
    }

    /** removeSuffix(text, suffix). */
    public static String removeSuffix(String text, String suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }
}
