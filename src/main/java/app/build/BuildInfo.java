/*
 * The build's date stamp, as the about screen shows it.
 */
package app.build;

import java.text.DateFormatSymbols;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class BuildInfo {
    /** The month names, January first. */
    public static final List<String> MONTHS = Arrays.asList(new DateFormatSymbols(Locale.ENGLISH).getMonths()).subList(0, 12);

    /**
     * (year, month 1-12, day) of the build, or null when the build carries no stamp (the system property
     * valratix.build.date, yyyy-MM-dd, gives one).
     */
    public static D2.o_2 current() {
        String stamp = System.getProperty("valratix.build.date", "");
        String[] parts = stamp.split("-");
        if (parts.length != 3) {
            return null;
        }
        try {
            return new D2.o_2(Integer.valueOf(parts[0]), Integer.valueOf(parts[1]), Integer.valueOf(parts[2]));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
