/*
 * Trash retention choices in days, and the expiry test used when purging.
 */
package app.files;

import java.util.List;

import y2.n_2;

public abstract class RetentionPolicy {
    public static final List retentionDays = n_2.V(new Integer[]{0, 30, 90, 180, 365});

    public static final boolean isTrashedBefore(double cutoff, Double trashedAt) {
        // A null timestamp means the item is not trashed.
        return trashedAt != null && trashedAt.doubleValue() < cutoff;
    }
}
