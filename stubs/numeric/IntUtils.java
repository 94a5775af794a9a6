// Stands for an R8 outline of a data-class hashCode step over an Int property: (hash + Integer.hashCode(value)) * factor.
package numeric;

public final class IntUtils {
    private IntUtils() {
    }

    public static int appendHash(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
