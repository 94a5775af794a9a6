/*
 * Holds the UTC TimeZone, looked up once when the class loads.
 */
package app.ui;

import java.util.TimeZone;

public abstract class TimeZoneConstants {
    public static final TimeZone UTC;

    static {
        TimeZone timeZone = TimeZone.getTimeZone("UTC");
        M2.k_2.f(timeZone, "getTimeZone(...)");
        UTC = timeZone;
    }
}
