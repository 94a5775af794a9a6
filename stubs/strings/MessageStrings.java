// Stands for the compiler's string-concatenation helper (a String followed by an int, through StringBuilder).
package strings;

public final class MessageStrings {
    private MessageStrings() {
    }

    /** prefix + value. */
    public static String append(String prefix, int value) {
        return prefix + value;
    }

    /** first + second + third (the compiler's three-part string concatenation). */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
