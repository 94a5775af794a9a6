/*
 * An immutable holder for a single int value set at construction.
 */
package app.notes2;

public final class VersionNumber {

    public final int value;

    public VersionNumber(int value) {
        this.value = value;
    }
}
