// Stands for the hashCode step that data classes share: (hash + value) * multiplier.
package o;

public final class i_2 {
    private i_2() {
    }

    public static int a(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
