/*
 * Volatile progress fields that one thread writes and another reads: file and byte counts, the
 * current file and path, and a stop request.
 */
package app.sync2;

public final class SyncCounters {
    public volatile String currentFile;
    public volatile int filesDone;
    public volatile int filesTotal;
    public volatile boolean stopRequested;
    public volatile String treePath;
    public volatile long bytesDone;
    public volatile long bytesTotal;
}
