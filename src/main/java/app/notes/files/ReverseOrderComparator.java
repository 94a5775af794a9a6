/*
 * Compares two NoteHolder items by their entry sortKey, passing the second item first so the order
 * is reversed.
 */
package app.notes.files;

import java.util.Comparator;

public final class ReverseOrderComparator implements Comparator {
    // Descending order of the entries' sort key.
    @Override
    public final int compare(Object obj, Object obj2) {
        return U2.a.x(((NoteHolder) obj2).entry.sortKey(), ((NoteHolder) obj).entry.sortKey());
    }
}
