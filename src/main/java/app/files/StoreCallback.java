/*
 * The callback NoteMerger.mergeNotes takes from PayloadArchive.restore (case 10 of the store's
 * callbacks). mergeNotes does not call it.
 */
package app.files;

public final class StoreCallback {
    public final int id;

    public StoreCallback(int id) {
        this.id = id;
    }
}
