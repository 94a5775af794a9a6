/*
 * Volatile run state for a sync: the running, paused and cancelled flags, start and finish times,
 * and a callback. Neither constructor sets anything.
 */
package app.sync2;

import kotlin.jvm.functions.Function0;

public final class SyncFlags {
    public volatile boolean running;
    public volatile long startedAt;
    public volatile long finishedAt;
    public volatile boolean cancelled;
    public volatile boolean paused;
    public volatile Function0 callback;

    public SyncFlags() {
    }

    public SyncFlags(int i) {
    }
}
