// Stands for the compiler's synthesized data-class hashCode step for a String field.
package app.hashing;

public final class Hashing {
    private Hashing() {
    }

    /** (acc + value.hashCode()) * multiplier; a null value throws, as the data class's own code does. */
    public static int hashString(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }
}
