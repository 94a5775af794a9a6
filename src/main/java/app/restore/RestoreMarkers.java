/*
 * The info file beside the restore marker (.restore_pending.json). BackupManager.restoreFromBackup
 * writes it, best effort, before the swap: the backup being restored and the safety copy taken
 * first, as absolute paths. At the next start ValraTixApp reads the backup back from it while the
 * plain marker (which holds the safety copy's path) is still there.
 */
package app.restore;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class RestoreMarkers {
    private RestoreMarkers() {
    }

    /** Writes {"backup": backupDir, "safety": safetyCopy} to info, replacing what was there. */
    public static void writeInfo(File info, File backupDir, File safetyCopy) throws IOException {
        JSONObject json = new JSONObject();
        try {
            json.put("backup", backupDir.getAbsolutePath());
            json.put("safety", safetyCopy.getAbsolutePath());
        } catch (org.json.JSONException e) {
            throw new IOException(e);
        }
        try (FileOutputStream out = new FileOutputStream(info)) {
            out.write(json.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * The backup being restored, as info names it, or null when info is missing, names no backup,
     * or belongs to another restore (its safety copy is not the one the marker names; an empty
     * marker name skips that check). Whether the backup is still usable is for the caller to check.
     */
    public static File resolveBackup(File info, String markerName) throws IOException {
        if (!info.isFile()) {
            return null;
        }
        JSONObject json;
        try {
            json = new JSONObject(new String(Files.readAllBytes(info.toPath()), StandardCharsets.UTF_8));
        } catch (org.json.JSONException e) {
            return null;
        }
        String backup = json.optString("backup", "");
        if (backup.isEmpty()) {
            return null;
        }
        String safety = json.optString("safety", "");
        if (markerName != null && !markerName.isEmpty() && !safety.isEmpty()
                && !new File(safety).getAbsolutePath().equals(new File(markerName).getAbsolutePath())) {
            return null;
        }
        return new File(backup);
    }
}
