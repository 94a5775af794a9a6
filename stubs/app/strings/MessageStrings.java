// Stands for the compiler's synthesized helpers for string templates and data-class hashCode steps.
package app.strings;

public final class MessageStrings {
    private MessageStrings() {
    }

    /** "$a$b$c". */
    public static String wrap(String a, String b, String c) {
        return a + b + c;
    }

    /** A data-class hashCode step: (acc + value.hashCode()) * multiplier. */
    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** "$a$b" for a number (a string template ending in a value). */
    public static String concat(String a, Object b) {
        return a + b;
    }
}
