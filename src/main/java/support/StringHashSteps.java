/*
 * One step of a generated hashCode over a String field (no null check, as in PairingPayload): the
 * running result plus the string's hash, times the multiplier (31).
 */
package support;

public final class StringHashSteps {
    private StringHashSteps() {
    }

    public static int mixString(int result, int multiplier, String value) {
        return (result + value.hashCode()) * multiplier;
    }
}
