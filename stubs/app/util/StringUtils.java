// Stands for the string concatenation that Kotlin templates compile to (StringBuilder appends).
package app.util;

public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
