/*
 * Tracks one pending write to a DiskCacheEntry for the cache h_2. newSource hands out the entry's
 * dirty file for an index, creating it if absent, and commit passes the outcome to h_2.a. Both run
 * under the cache's monitor and throw once done is set, so each editor is used once.
 */
package diskcache;

import G3.y_2;

import java.util.ArrayList;

public final class DiskCacheEditor {
    public final Object entry;
    public Object diskCache;
    public Object written;
    public boolean done;

    public DiskCacheEditor() {
        this.entry = new Object();
        this.written = new ArrayList<>();
        this.diskCache = new ArrayList<>();
        this.done = true;
    }


    public DiskCacheEditor(h_2 cache, DiskCacheEntry diskCacheEntry) {
        this.diskCache = cache;
        this.entry = diskCacheEntry;
        cache.getClass();
        // One flag per file index, two in all, set by newSource for each file handed out.
        this.written = new boolean[2];
    }

    public void commit(boolean success) {
        h_2 cache = (h_2) diskCache;
        synchronized (cache) {
            if (done) throw new IllegalStateException("editor is closed");
            // If the entry's current editor is no longer this one, commit only closes this editor
            // and reports nothing to the cache.
            if (S2.j_2.b(((DiskCacheEntry) entry).currentEditor, this)) {
                h_2.a(cache, this, success);
            }
            done = true;
        }
    }

    /**
     * i must be 0 or 1; any other index throws ArrayIndexOutOfBoundsException before a file is
     * touched.
     */
    public y_2 newSource(int i) {
        h_2 cache = (h_2) diskCache;
        y_2 path;
        synchronized (cache) {
            if (done) throw new IllegalStateException("editor is closed");
            ((boolean[]) written)[i] = true;
            Object dirtyFile = ((DiskCacheEntry) entry).dirtyFiles.get(i);
            ForwardingFileSystem fileSystem = cache.s;
            path = (y_2) dirtyFile;
            // Make sure the file exists before it is handed out.
            if (!fileSystem.c(path)) O1.e_2.a(fileSystem.h(path));
        }
        return path;
    }
}
