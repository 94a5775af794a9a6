/*
 * Import state holding the text explaining why an import was refused, compared and hashed by that
 * text alone.
 */
package app.notes2;

public final class RefusedState implements ImportState {
    public final String reason;

    public RefusedState(String reason) {
        // S2.j_2.g receives the reason and its parameter name before the field is assigned.
        S2.j_2.g(reason, "reason");
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RefusedState)) {
            return false;
        }
        RefusedState state = (RefusedState) other;
        if (!S2.j_2.b(reason, state.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return reason.hashCode();
    }

    @Override
    public final String toString() {
        // The result comes from A3.b_2.m, given a builder already holding the prefix, then the
        // reason and the closing parenthesis.
        return A3.b_2.m(new StringBuilder("Refused(reason="), reason, ")");
    }
}
