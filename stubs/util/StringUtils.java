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

    /** An R8 outline of a data-class hashCode step: (hash + value.hashCode()) * factor. */
    public static int combineHash(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    /** builder.append(value).append(suffix).toString() (an R8 outline of a data class toString). */
    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** The same hashCode step as combineHash, under the name PairingPayload calls. */
    public static int appendHash(int hash, int factor, String value) {
        return combineHash(hash, factor, value);
    }
}
