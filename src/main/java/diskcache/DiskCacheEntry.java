/*
 * Holds the state for one cache key: two indexed files, each with a clean and a dirty path, plus
 * the current editor, the open snapshot count and the readable and zombie flags. Callers such as
 * DiskCacheEditor and DiskCacheSnapshot change that state while holding the owning h_2's monitor.
 */
package diskcache;

import G3.y_2;

import java.io.IOException;
import java.util.ArrayList;

public final class DiskCacheEntry {
    public final String key;
    public final long[] lengths;
    public final h_2 cache;
    public final ArrayList cleanFiles;
    public final ArrayList dirtyFiles;
    public boolean readable;
    public DiskCacheEditor currentEditor;
    public int openCount;
    public boolean zombie;


    public DiskCacheEntry(h_2 cache, String key) {
        this.cache = cache;
        this.key = key;
        cache.getClass();
        this.lengths = new long[2];
        cache.getClass();
        this.cleanFiles = new ArrayList<>(2);
        cache.getClass();
        this.dirtyFiles = new ArrayList<>(2);
        // Example key "abc": clean paths "abc.0" and "abc.1", dirty paths "abc.0.tmp" and
        // "abc.1.tmp". setLength restores "abc." before each index.
        StringBuilder sb = new StringBuilder(key);
        sb.append('.');
        int length = sb.length();
        cache.getClass();
        for (int i = 0; i < 2; i++) {
            sb.append(i);
            cleanFiles.add(this.cache.d.d(sb.toString()));
            sb.append(".tmp");
            dirtyFiles.add(this.cache.d.d(sb.toString()));
            sb.setLength(length);
        }
    }


    public final DiskCacheSnapshot newSnapshot() {
        h_2 cache = this.cache;
        // No snapshot is given while the entry was never readable, is being edited, or is a
        // zombie.
        if (!this.readable || this.currentEditor != null || this.zombie) return null;
        ArrayList files = this.cleanFiles;
        int size = files.size();
        for (int i = 0; i < size; i++) {
            y_2 file = (y_2) files.get(i);
            // A missing clean file makes the entry unusable.
            if (!cache.s.c(file)) {
                try {
                    // Lets the compiler accept the catch below; n may throw IOException undeclared.
                    if (false) {
                        throw (IOException) null;
                    }
                    // Hands the entry to cache.n and returns null; an IOException from that call
                    // is swallowed.
                    cache.n(this);
                } catch (IOException e) {
                }
                return null;
            }
        }
        // Counts live snapshots; each DiskCacheSnapshot.close decrements it.
        this.openCount++;
        return new DiskCacheSnapshot(cache, this);
    }
}
