/*
 * Immutable value pairing a due time in epoch milliseconds with the repeat rule it follows.
 * Equality needs both fields to match, and repeat is compared through Intrinsics.areEqual.
 */
package app.reminder;

import runtime.Intrinsics;

public final class NextReminder {
    public final long dueMillis;
    public final ReminderRepeat repeat;

    public NextReminder(long dueMillis, ReminderRepeat repeat) {
        this.dueMillis = dueMillis;
        this.repeat = repeat;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NextReminder)) {
            return false;
        }
        NextReminder nextReminder = (NextReminder) other;
        return this.dueMillis == nextReminder.dueMillis && Intrinsics.areEqual(this.repeat, nextReminder.repeat);
    }

    @Override
    public final int hashCode() {
        // Example: dueMillis 5 hashes to 5, times 31 gives 155, and the repeat's hash is added to
        // that.
        int hashCode = Long.hashCode(this.dueMillis) * 31;
        return hashCode + this.repeat.hashCode();
    }

    @Override
    public final String toString() {
        return "NextReminder(dueMillis=" + this.dueMillis + ", repeat=" + this.repeat + ")";
    }
}
