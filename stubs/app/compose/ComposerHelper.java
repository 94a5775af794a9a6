// Stands for R8 outlines (string concatenation).
package app.compose;

public final class ComposerHelper {
    private ComposerHelper() {
    }

    /** a + b + c. */
    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }
}
