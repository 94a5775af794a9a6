package app.reminder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import org.junit.Test;

/** Reminder repeat rules: the next occurrence keeps the anchor's time and clamps month ends. */
public class ReminderRepeatTest {
    private static final ZoneId ZONE = ZoneId.of("Europe/Berlin");

    private static long at(int year, int month, int day, int hour, int minute) {
        return ZonedDateTime.of(year, month, day, hour, minute, 0, 0, ZONE).toInstant().toEpochMilli();
    }

    @Test
    public void nextOccurrenceStepsPastTheAskedTime() {
        ReminderRepeat monthly = new ReminderRepeat(RepeatUnit.MONTH, at(2026, 1, 31, 9, 0));
        // Feb has no 31st: its occurrence is the 28th, which is before Mar 1, so the next one is Mar 31
        assertEquals(at(2026, 3, 31, 9, 0), monthly.nextOccurrenceAfter(at(2026, 3, 1, 0, 0), ZONE));
        // across the spring clock change the local time of day stays 09:00
        ReminderRepeat weekly = new ReminderRepeat(RepeatUnit.WEEK, at(2026, 3, 23, 9, 0));
        assertEquals(at(2026, 3, 30, 9, 0), weekly.nextOccurrenceAfter(at(2026, 3, 23, 9, 0), ZONE));
    }

    @Test
    public void aligningKeepsAMatchingRepeatAndReanchorsOtherwise() {
        ReminderRepeat daily = new ReminderRepeat(RepeatUnit.DAY, at(2026, 1, 1, 9, 0));
        assertSame(daily, daily.alignTo(at(2026, 1, 3, 9, 0) + 400, ZONE));
        ReminderRepeat moved = daily.alignTo(at(2026, 1, 3, 10, 0), ZONE);
        assertEquals(at(2026, 1, 3, 10, 0), moved.fromMillis);
        assertEquals(RepeatUnit.DAY, moved.unit);
    }
}
