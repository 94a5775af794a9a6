/*
 * The pending-restore record that ValraTixApp builds at start when the .restore_pending marker
 * exists: the data directory the restore writes into, the safety copy taken before the swap
 * ("prerestore_" folder named by the marker) and the backup being restored (from
 * .restore_pending.json). Either copy may be null; the marker alone makes the restore pending. The
 * restore screen and RestoreIntent read it; MainActivity looks for the marker in parentDir.
 */
package app.toolbar;

import java.io.File;
import java.io.IOException;
import java.util.Set;

public final class ToolbarModel {
    /** The live data directory the restore writes into. */
    public final File targetDir;

    /** Parent of targetDir: holds .restore_pending, .restore_pending.json and data_restoring. */
    public final File parentDir;

    /** The safety copy taken before the swap, or null when it is gone. */
    public final File safetyCopy;

    /** The backup being restored, or null when it cannot be found or fails the checks. */
    public final File backupDir;

    public ToolbarModel(File dataDir, File staged, File json) {
        this.targetDir = dataDir;
        this.parentDir = dataDir.getParentFile();
        this.safetyCopy = staged;
        this.backupDir = json;
    }

    /**
     * True when relative names a path strictly inside dir: empty names, absolute names and names
     * that climb out with ".." are refused, by comparing canonical paths.
     */
    public static boolean isAllowedPath(File dir, String relative) {
        if (relative == null || relative.isEmpty() || new File(relative).isAbsolute()) {
            return false;
        }
        try {
            String root = dir.getCanonicalPath() + File.separator;
            return new File(dir, relative).getCanonicalPath().startsWith(root);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Clears dir for a restore that keeps only the listed files: every file whose path relative to
     * the top ("prefix" + name, joined with "/") is not in keep is deleted, and folders left empty
     * are removed. prefix is "" at the top.
     */
    public static void applySkipList(File dir, String prefix, Set<String> keep) {
        File[] entries = dir.listFiles();
        if (entries == null) {
            return;
        }
        for (File entry : entries) {
            String relative = prefix + entry.getName();
            if (entry.isDirectory()) {
                applySkipList(entry, relative + "/", keep);
                String[] left = entry.list();
                if (left != null && left.length == 0) {
                    entry.delete();
                }
            } else if (!keep.contains(relative)) {
                entry.delete();
            }
        }
    }
}
