// Stands for R8 outlines of data-class hash steps over an int field (kotlin data class hashCode).
package util;

public final class MathUtils {
    private MathUtils() {
    }

    /** One data-class hash step: (hash + Integer.hashCode(value)) * factor. */
    public static int hashStep(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** The same step as hashStep. */
    public static int combineHash(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
