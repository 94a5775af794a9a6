// Stands for R8 outlines (string concatenation).
package k;

public final class StringKt {
    private StringKt() {
    }

    /** a + b + c. */
    public static String concatStrings(String a, Object b, String c) {
        return a + b + c;
    }
}
