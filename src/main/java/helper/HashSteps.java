/*
 * One step of a generated hashCode over an int field: the running result plus the field's hash,
 * times the multiplier (31), as the callers' comments describe ((1*31+2)*31+3 ...).
 */
package helper;

public final class HashSteps {
    private HashSteps() {
    }

    public static int mixInt(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }
}
