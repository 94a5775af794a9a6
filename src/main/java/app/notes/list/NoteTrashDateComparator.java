/*
 * Orders Note objects by getModified(), passing second before first to U2.a.x; any non-Note
 * argument fails with ClassCastException.
 */
package app.notes.list;

import com.valratix.android.data.model.Note;

import java.util.Comparator;

public final class NoteTrashDateComparator implements Comparator {
    // newest first
    @Override
    public final int compare(Object first, Object second) {
        return U2.a.x(((Note) second).getModified(), ((Note) first).getModified());
    }
}
