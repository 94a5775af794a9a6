/*
 * Import progress value holding how many items are done out of a total; two values are equal only
 * when both numbers match.
 */
package app.notes2;

public final class AddingState implements ImportState {
    public final int done;
    public final int total;

    public AddingState(int done, int total) {
        this.done = done;
        this.total = total;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddingState)) {
            return false;
        }
        AddingState state = (AddingState) other;
        int otherDone = state.done;
        if (this.done != otherDone) {
            return false;
        }
        return total == state.total;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 × done + total, so done 2 and total 5 give 67. No range is enforced, so done
        // may exceed total or be negative.
        int result = Integer.hashCode(done) * 31;
        return Integer.hashCode(total) + result;
    }

    @Override
    public final String toString() {
        return "Adding(done=" + done + ", total=" + total + ")";
    }
}
