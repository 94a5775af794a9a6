// Stands for R8 outlines of a data class's hashCode step ((hash + value.hashCode()) * factor) and toString.
package app.util;

public final class Hashing {
    private Hashing() {
    }

    public static int combineHash(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** a + b (an R8 outline of string concatenation). */
    public static String concat(String a, String b) {
        return a + b;
    }
}
