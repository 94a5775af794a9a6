/*
 * A comparator over another one, the kind picking how it is used. SyncTask sorts the backup
 * folders ("<reason>_<time>") with kind 1 over SortComparator(1), which puts the newest time
 * first; kind 1 keeps that order and breaks its ties by the whole folder name, in the same
 * (descending) direction. Any other kind hands on to the inner comparator alone.
 */
package app.text;

import java.io.File;
import java.util.Comparator;

public final class KeyComparator implements Comparator {
    public final int kind;
    public final Comparator inner;

    public KeyComparator(int kind, Comparator inner) {
        this.kind = kind;
        this.inner = inner;
    }

    @Override
    public int compare(Object a, Object b) {
        int result = inner.compare(a, b);
        if (result != 0 || kind != 1) {
            return result;
        }
        return ((File) b).getName().compareTo(((File) a).getName());
    }
}
