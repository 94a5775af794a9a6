/*
 * Value type wrapping a list of reasons, compared and hashed by that list alone.
 */
package app.sync;

import java.util.List;

public final class StaleOverwriteRisk {


    public final List reasons;


    /**
     * Shared instance built on E2.v_2.d, for use when there are no reasons.
     */
    public static final StaleOverwriteRisk EMPTY = new StaleOverwriteRisk(E2.v_2.d);

    /**
     * The list is stored as passed; it must not be null, because hashCode calls
     * reasons.hashCode().
     */
    public StaleOverwriteRisk(List reasons) {
        this.reasons = reasons;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StaleOverwriteRisk)) {
            return false;
        }
        StaleOverwriteRisk staleOverwriteRisk = (StaleOverwriteRisk) other;
        if (!S2.j_2.b(this.reasons, staleOverwriteRisk.reasons)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reasons.hashCode();
    }

    @Override
    public final String toString() {
        return "StaleOverwriteRisk(reasons=" + this.reasons + ")";
    }
}
