/*
 * Immutable value pairing a due time in epoch milliseconds with a repeat rule that may be null.
 * equals matches both fields, and Intrinsics.areEqual also handles null repeats on either side.
 */
package app.reminder;

import runtime.Intrinsics;

public final class WindowReminder {
    public final long dueMillis;
    public final ReminderRepeat repeat;

    public WindowReminder(long dueMillis, ReminderRepeat repeat) {
        this.dueMillis = dueMillis;
        this.repeat = repeat;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WindowReminder)) {
            return false;
        }
        WindowReminder windowReminder = (WindowReminder) other;
        return this.dueMillis == windowReminder.dueMillis && Intrinsics.areEqual(this.repeat, windowReminder.repeat);
    }

    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(this.dueMillis) * 31;
        ReminderRepeat reminderRepeat = this.repeat;
        // A null repeat contributes 0, so dueMillis 5 with no repeat hashes to 155.
        return hashCode + (reminderRepeat == null ? 0 : reminderRepeat.hashCode());
    }

    @Override
    public final String toString() {
        return "WindowReminder(dueMillis=" + this.dueMillis + ", repeat=" + this.repeat + ")";
    }
}
