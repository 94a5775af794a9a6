// Stands for R8 outlines of Kotlin data-class hashCode (combineHash: (hash + value.hashCode()) * factor).
package app.support;

public final class Hashing {
    private Hashing() {
    }

    /** (hash + value.hashCode()) * factor. */
    public static int combineHash(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    /** builder.append(value).append(suffix).toString() (an R8 outline of string building). */
    public static String appendAll(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
