// Stands for R8 outlines of data-class hash steps (dialect 1): a(value, hash, factor) = (hash + hashCode(value)) * factor.
package n;

public final class i_2 {
    private i_2() {
    }

    public static int a(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int a(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
