/*
 * One of the segments SyncController posts into progressState for the sync dialogs: NotebookSource
 * while the backup choice is asked, PairedSource during the backup and NamedDocument for the
 * failure prompt.
 */
package app.sync2;

public interface PendingFile {
}
