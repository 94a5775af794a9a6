/*
 * Mutable progress fields shared across threads. Each field is volatile on its own, so a reader
 * may see bytesDone and bytesTotal from different updates.
 */
package app.sync;

public final class ProgressSnapshot {

    public volatile long bytesDone;


    public volatile long bytesTotal;


    public volatile int itemsDone;


    public volatile int itemsTotal;


    public volatile String currentPath;


    public volatile String currentItem;


    public volatile boolean finished;
}
