/*
 * Formats a millisecond timestamp as an abbreviated month, a day without padding and a four-digit
 * year, always in UTC and in the default locale.
 */
package app.ui;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class DateFormatter {
    public static final TimeZone utcZone;

    static {
        TimeZone timeZone = TimeZone.getTimeZone("UTC");
        utcZone = timeZone;
    }

    public static String formatDate(long timestampMillis) {
        // A new SimpleDateFormat is built on every call, so no instance of that non-thread-safe
        // class is shared between callers.
        DateFormat formatter = new SimpleDateFormat("MMM d, yyyy", Locale.getDefault());
        formatter.setTimeZone(utcZone);
        String dateString = formatter.format(new Date(timestampMillis));
        return dateString;
    }
}
