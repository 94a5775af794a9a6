/*
 * One note as a sync snapshot sees it: its modified time (null when the note has none), its title
 * and its content fingerprint. NoteUtils.parseSnapshotStats fills SyncSnapshotStats.byId with these.
 */
package app.sync;

public final class SnapshotNote {
    public final Double modified;
    public final String title;
    public final String fingerprint;

    public SnapshotNote(Double modified, String title, String fingerprint) {
        this.modified = modified;
        this.title = title;
        this.fingerprint = fingerprint;
    }
}
