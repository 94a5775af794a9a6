/*
 * Builds two texts by variant. Variant 0 reads a BackupInfo from the stored File and shows a
 * warning that the pre-sync copy from that date will be deleted. Variant 1 turns a
 * WindowReminder's schedule into a sentence such as "Every day at 7:30 AM", choosing the wording
 * by the ordinal of the repeat value. Nothing is shown when the reminder or its schedule is null.
 */
package app.ui;

import app.reminder.ReminderRepeat;
import app.reminder.WindowReminder;
import app.sync.BackupInfo;
import app.sync.BackupManager;

import java.io.File;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.TextStyle;
import java.util.Date;
import java.util.Locale;

public final class BackupScheduleText implements R2.Function2 {
    public final int variant;
    public final Object subject;
    /**
     * In variant 0 it is passed to BackupManager.readInfo. In variant 1, true selects 24-hour time
     * "HH:mm" and false selects "h:mm a".
     */
    public final boolean flag;

    public BackupScheduleText(int variant, Object subject, boolean flag) {
        this.variant = variant;
        this.subject = subject;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                L.p_2 composer = (L.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    BackupInfo info = BackupManager.readInfo((File) this.subject, flag);
                    I.TextKt.b(A3.b_2.m(new StringBuilder("The copy of your notebook taken before the sync on "),
                            info.label,
                            " will be deleted for good. You will no longer be able to go back to it.\n\nYour notebook itself is not affected, and your other backups stay."),
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return D2.Unit.a;
            }
            default: {
                L.p_2 composer = (L.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    WindowReminder reminder = (WindowReminder) this.subject;
                    ReminderRepeat schedule;
                    if (reminder != null) {
                        schedule = reminder.repeat;
                    } else {
                        schedule = null;
                    }
                    // A null reminder or schedule skips the text entirely rather than showing a
                    // placeholder.
                    if (schedule != null) {
                        Locale locale = Locale.getDefault();
                        long millis = schedule.fromMillis;
                        Date date = new Date(millis);
                        // SimpleDateFormat and ZonedDateTime both use the device's default zone,
                        // so the clock text and the day values come from the same local time.
                        ZonedDateTime time = Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault());
                        // For 14:05, the 24-hour pattern gives "14:05", and the other gives "2:05
                        // PM" in English locales.
                        String clock = new SimpleDateFormat(flag ? "HH:mm" : "h:mm a", locale).format(date);
                        // Ordinals 0 to 3 map to daily, weekly, monthly and yearly wording. Any
                        // other ordinal makes B0.e_2 be thrown.
                        int ordinal = schedule.unit.ordinal();
                        String text;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        throw new B0.e_2();
                                    }
                                    text = "Every year on " + new SimpleDateFormat("MMM d", locale).format(date)
                                            + " at " + clock;
                                    // Only a date stored as February 29 adds the note about
                                    // February 28.
                                    if (time.getMonthValue() == 2 && time.getDayOfMonth() == 29) {
                                        text = A3.b_2.i(text, ", or on Feb 28 when there is no Feb 29");
                                    }
                                } else {
                                    int dayOfMonth = time.getDayOfMonth();
                                    // Days never exceed 31, so % 100 leaves the day unchanged. For
                                    // example, 12 falls in 11 to 13 and gives "12th", while 22
                                    // ends in 2 and gives "22nd".
                                    int lastTwoDigits = dayOfMonth % 100;
                                    String ordinalDay;
                                    // English ordinal suffix: 11th to 13th are exceptions
                                    if (11 <= lastTwoDigits && lastTwoDigits < 14) {
                                        ordinalDay = dayOfMonth + "th";
                                    } else {
                                        int lastDigit = dayOfMonth % 10;
                                        ordinalDay = lastDigit == 1 ? dayOfMonth + "st"
                                                : lastDigit == 2 ? dayOfMonth + "nd"
                                                : lastDigit == 3 ? dayOfMonth + "rd" : dayOfMonth + "th";
                                    }
                                    text = "Every month on the " + ordinalDay + " at " + clock;
                                    // Days 29 to 31 are missing from some months, so those get the
                                    // note about the last day.
                                    if (time.getDayOfMonth() > 28) {
                                        text = A3.b_2.i(text, ", or on the last day of a shorter month");
                                    }
                                }
                            } else {
                                // The weekday name comes from the default locale, for example
                                // "Every Monday at 9:00 AM".
                                text = "Every " + time.getDayOfWeek().getDisplayName(TextStyle.FULL, locale) + " at "
                                        + clock;
                            }
                        } else {
                            text = A3.b_2.w("Every day at ", clock);
                        }
                        F0.J_2 textStyle = ((I.K2_2) composer.l(I.L2_2.a)).l;
                        long textColor = ((I.Y_2) composer.l(I.a0_2.a)).s;
                        // The text uses the theme's style l and color s, with a top padding of 6
                        // passed through a.n.
                        I.TextKt.b(text, androidx.compose.foundation.layout.a.n(X.n_2.a, 0.0F, 6, 0.0F, 0.0F, 13), textColor,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528);
                    }
                }
                return D2.Unit.a;
            }
        }
    }
}
