// Stands for the R8-outlined step of a data class hashCode (combine(value, acc, m) = (acc + value) * m).
package app.util;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }
}
