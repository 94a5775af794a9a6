/*
 * One file of the notebook's file list (NoteFilesContent mode 0): key is the file's name in the
 * attachment library, by which FileStore.sizeOf reads its size.
 */
package app.notes.files;

public final class NoteHolder {
    public final String key;

    public NoteHolder(String key) {
        this.key = key;
    }
}
