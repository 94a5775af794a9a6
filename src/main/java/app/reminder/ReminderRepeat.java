/*
 * Repeat rule that steps by day, week, month or year from an anchor instant, using local dates in
 * a zone the caller supplies. occurrenceAt adds whole units to the anchor's local date and keeps
 * the anchor's local time of day. periodsBetween estimates the count of units from calendar fields
 * only. nextOccurrenceAfter corrects that estimate by stepping forward, and alignTo corrects it by
 * testing the neighbouring counts.
 */
package app.reminder;

import errors.UnknownSegmentException;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;

public final class ReminderRepeat {
    public final long fromMillis;
    public final RepeatUnit unit;

    public ReminderRepeat(RepeatUnit unit, long fromMillis) {
        this.unit = unit;
        this.fromMillis = fromMillis;
    }

    // Keeps this repeat if millis already lands on one of its occurrences (to the second), else re-anchors it at millis.
    public final ReminderRepeat alignTo(long millis, ZoneId zoneId) {
        Long match = null;
        long periodsBetween = periodsBetween(millis, zoneId);
        long[] candidates = {periodsBetween, periodsBetween - 1, periodsBetween + 1};
        for (long candidate : candidates) {
            // Negative periods fall before the anchor and are skipped. Seconds are compared
            // through floorDiv. Example: daily anchor Jan 1 09:00 and millis Jan 3 09:00:00.400
            // give estimate 2, which yields Jan 3 09:00:00.000; that is the same second, so this
            // repeat is kept.
            if (candidate >= 0 && Math.floorDiv(occurrenceAt(candidate, zoneId), 1000L) == Math.floorDiv(millis, 1000L)) {
                match = candidate;
                break;
            }
        }
        return match != null ? this : new ReminderRepeat(this.unit, millis);
    }

    // First occurrence after millis, stepping forward at most 400 periods.
    public final long nextOccurrenceAfter(long millis, ZoneId zoneId) {
        // Starts one period early, never below 0, because the estimate can overshoot. Example:
        // monthly from Jan 31, asked at Mar 1, estimates 2. Period 1 gives Feb 28 or 29, which is
        // not after millis, so one step reaches Mar 31. After 400 steps the last occurrence is
        // returned even if it is not after millis.
        long max = Math.max(0L, periodsBetween(millis, zoneId) - 1);
        long occurrenceAt = occurrenceAt(max, zoneId);
        int i = 0;
        while (occurrenceAt <= millis && i < 400) {
            max++;
            occurrenceAt = occurrenceAt(max, zoneId);
            i++;
        }
        return occurrenceAt;
    }

    public final long occurrenceAt(long periods, ZoneId zoneId) {
        LocalDateTime fromDateTime = Instant.ofEpochMilli(this.fromMillis).atZone(zoneId).toLocalDateTime();
        LocalDate fromDate = fromDateTime.toLocalDate();
        int ordinal = this.unit.ordinal();
        // Ordinals 0 to 3 map to days, weeks, months and years. Month and year steps clamp to the
        // last valid day of the month.
        LocalDate date = ordinal != 0 ? ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? null : fromDate.plusYears(periods) : fromDate.plusMonths(periods) : fromDate.plusWeeks(periods) : fromDate.plusDays(periods);
        if (date == null) {
            throw new UnknownSegmentException();
        }
        return ZonedDateTime.of(date, fromDateTime.toLocalTime(), zoneId).toInstant().toEpochMilli();
    }

    public final long periodsBetween(long millis, ZoneId zoneId) {
        LocalDate fromDate = Instant.ofEpochMilli(this.fromMillis).atZone(zoneId).toLocalDate();
        LocalDate date = Instant.ofEpochMilli(millis).atZone(zoneId).toLocalDate();
        int ordinal = this.unit.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                // floorDiv rounds negative day counts down, so 1 day before the anchor is week -1.
                return Math.floorDiv(ChronoUnit.DAYS.between(fromDate, date), 7L);
            }
            if (ordinal == 2) {
                // Day of month is ignored: Jan 31 to Feb 1 counts as 1 month.
                return (date.getMonthValue() - fromDate.getMonthValue()) + ((date.getYear() - fromDate.getYear()) * 12L);
            }
            if (ordinal == 3) {
                return date.getYear() - fromDate.getYear();
            }
            throw new UnknownSegmentException();
        }
        return ChronoUnit.DAYS.between(fromDate, date);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReminderRepeat)) {
            return false;
        }
        ReminderRepeat reminderRepeat = (ReminderRepeat) other;
        return this.unit == reminderRepeat.unit && this.fromMillis == reminderRepeat.fromMillis;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.unit.hashCode() * 31;
        long millis = this.fromMillis;
        return hashCode + ((int) (millis ^ (millis >>> 32)));
    }

    @Override
    public final String toString() {
        return "ReminderRepeat(every=" + this.unit + ", fromMillis=" + this.fromMillis + ")";
    }
}
