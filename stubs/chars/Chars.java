// Stands for kotlin.text.CharsKt (isWhitespace).
package chars;

public final class Chars {
    private Chars() {
    }

    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
