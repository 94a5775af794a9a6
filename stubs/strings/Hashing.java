// Stands for R8 outlines of string concatenation (withSuffix(a, b) = concat(a, b) = a + b).
package strings;

public final class Hashing {
    private Hashing() {
    }

    public static String withSuffix(String text, String suffix) {
        return text + suffix;
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
