// Stands for an R8 outline of string concatenation under the name app.text.TextJoiner (concat = a + b + c).
package app.text;

public final class TextJoiner {
    private TextJoiner() {
    }

    /** a + b + c. */
    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }
}
