// Stands for the HTML parser's string helpers (b = Normalizer.lowerCase, e = StringUtil.isWhitespace).
package X1;

import java.util.Locale;

public final class I_2 {
    private I_2() {
    }

    public static String b(String input) {
        return input != null ? input.toLowerCase(Locale.ENGLISH) : "";
    }

    public static boolean e(int c) {
        return c == ' ' || c == '\t' || c == '\n' || c == '\f' || c == '\r';
    }
}
