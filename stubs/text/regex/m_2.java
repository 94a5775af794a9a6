// Stands for kotlin.text.StringsKt (f1 = trimStart(String, vararg chars)).
package text.regex;

public final class m_2 {
    private m_2() {
    }

    /** String.trimStart(char). */
    public static String f1(String text, char c) {
        return kotlin.text.StringsKt.trimStart(text, c);
    }
}
