// Stands for the string concatenation that Kotlin templates compile to (StringBuilder appends).
package util;

public final class StringUtils {
    private StringUtils() {
    }

    /** prefix + value + suffix. */
    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
