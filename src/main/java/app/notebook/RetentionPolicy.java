/*
 * Holds the trash retention choices and the age test the purge uses for notes, notebooks and
 * folders.
 */
package app.notebook;

import java.util.List;

import app.sharing.ArrayUtils;

/** Trash retention choices in days; 0 turns purging off. */
public abstract class RetentionPolicy {

    public static final List RETENTION_DAYS = ArrayUtils.listOf(new Integer[]{0, 30, 90, 180, 365});

    /** True if the timestamp is set and lies before the cutoff. */
    public static final boolean isOlderThan(double cutoff, Double timestamp) {
        // A null timestamp, as on items that are not trashed, is never older, and a timestamp
        // equal to the cutoff is not older either.
        return timestamp != null && timestamp < cutoff;
    }
}
