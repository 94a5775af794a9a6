/*
 * Wraps one int of packed keyboard modifier flags as a value object. Equality, hashing and the
 * text form all derive only from packedValue, so two instances holding the same int compare equal
 * and hash alike.
 */
package app.input;

/**
 * Keyboard modifier state of a pointer event, packed into an [Int].
 */
public final class PointerKeyboardModifiers {
    public final int packedValue;

    public PointerKeyboardModifiers(int packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PointerKeyboardModifiers) {
            int packedValue = ((PointerKeyboardModifiers) other).packedValue;
            if (this.packedValue == packedValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return "PointerKeyboardModifiers(packedValue=" + this.packedValue + ')';
    }
}
