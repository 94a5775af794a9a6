// Stands for kotlin.text.StringsKt (takeLast).
package text;

public final class Strings {
    private Strings() {
    }

    public static String takeLast(String text, int n) {
        return kotlin.text.StringsKt.takeLast(text, n);
    }
}
