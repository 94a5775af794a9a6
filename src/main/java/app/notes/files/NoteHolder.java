/*
 * One file of the notebook's file library as its files screen lists it: key is the stored name
 * (FileStore.sizeOf, the file actions), name the name shown; entry gives the list order
 * (ReverseOrderComparator: descending by its sortKey) and parent the folder the file sits in (its
 * path and the name make the list's item key, RichTextLambda kind 29).
 */
package app.notes.files;

public final class NoteHolder {
    public final String key;
    public final String name;
    public final Entry entry;
    public final Parent parent;

    public NoteHolder(String key, String name, Entry entry, Parent parent) {
        this.key = key;
        this.name = name;
        this.entry = entry;
        this.parent = parent;
    }

    /** What orders the files: a comparable key. */
    public interface Entry {
        Comparable sortKey();
    }

    /** The folder of a file: its path in the library. */
    public interface Parent {
        String path();
    }
}
