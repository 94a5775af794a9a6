package app.sync2;

/**
 * Each progress field is volatile, so readers see the latest write. Fields are not updated
 * together as one unit.
 */
public final class SyncCounters {
    public volatile String deviceLabel;
    public volatile int fileCount;
    public volatile int folderCount;
    public volatile boolean finished;
    public volatile String treePath;
    public volatile long bytesTotal;
    public volatile long modifiedAt;
}
