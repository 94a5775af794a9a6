// Stands for R8 outlines of Kotlin code (string concatenation; the data-class hashCode step (hash + value.hashCode()) * factor).
package app.common;

public final class MessageStrings {
    private MessageStrings() {
    }

    /** a + b + c. */
    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    /** (hash + Boolean.hashCode(value)) * factor. */
    public static int combineHash(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
