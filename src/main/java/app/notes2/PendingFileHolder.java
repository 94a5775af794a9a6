/*
 * Keeps one shared h0_2 slot for a pending FileEntry and an id counter starting at 1. releaseFile
 * deletes the entry's file and empties the slot if it still holds that entry.
 */
package app.notes2;

import L.h0_2;

import java.io.File;

public abstract class PendingFileHolder {
    public static final h0_2 PENDING_FILE;
    public static long nextFileId = 1L;

    static {
        PENDING_FILE = L.d_2.O(null, L.U_2.i);
    }

    public static void releaseFile(final FileEntry file) {
        File localRef = file.file;
        if(localRef != null) {
            localRef.delete();
        }

        // clear the pending entry only if it is the one being released
        h0_2 state = PendingFileHolder.PENDING_FILE;
        FileEntry current = (FileEntry) state.getValue();
        // Entries are matched by their size fields, not by identity.
        if(current != null && current.size == file.size) {
            state.setValue(null);
        }
    }
}
