/*
 * Read handle on a DiskCacheEntry. close decrements openCount under the cache's monitor and passes
 * a zombie entry to cache.n once its last snapshot closes.
 */
package diskcache;

import java.io.Closeable;

public final class DiskCacheSnapshot implements Closeable {
    public final DiskCacheEntry entry;
    public final h_2 cache;
    public boolean closed;


    public DiskCacheSnapshot(h_2 cache, DiskCacheEntry diskCacheEntry) {
        this.cache = cache;
        this.entry = diskCacheEntry;
    }

    @Override
    public final void close() {
        // A repeated close returns here, so one snapshot cannot lower openCount twice.
        if (this.closed) return;
        this.closed = true;
        h_2 cache = this.cache;
        synchronized (cache) {
            DiskCacheEntry diskCacheEntry = this.entry;
            int count = diskCacheEntry.openCount - 1;
            diskCacheEntry.openCount = count;
            if (count == 0 && diskCacheEntry.zombie) {
                a3.j_2 regex = h_2.t;
                cache.n(diskCacheEntry);
            }
        }
    }
}
