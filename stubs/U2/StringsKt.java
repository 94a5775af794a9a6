// Stands for kotlin.text.StringsKt under its plain name (S0 = take, startsWith).
package U2;

public final class StringsKt {
    private StringsKt() {
    }

    public static String S0(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
