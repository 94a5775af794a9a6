// Stands for kotlin.text.StringsKt under the name strings.StringExtensions (removePrefix).
package strings;

public final class StringExtensions {
    private StringExtensions() {
    }

    public static String removePrefix(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, (CharSequence) prefix);
    }
}
