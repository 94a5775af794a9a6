/*
 * Pairs a stale-overwrite risk and its conflict with a fresh TimeoutLatch and a policy, state,
 * that starts as ConflictPolicy.STOP. state is volatile, so a value set on one thread is seen by
 * readers on others.
 */
package app.sync2;

import M2.Intrinsics;

public final class SyncItem {

    public final StaleOverwriteRisk risk;

    public final SyncConflict tags;

    public final TimeoutLatch completion;

    public volatile ConflictPolicy state;


    public SyncItem(StaleOverwriteRisk risk, SyncConflict tags) {
        Intrinsics.checkNotNullParameter(risk, "risk");
        Intrinsics.checkNotNullParameter(tags, "tags");
        this.risk = risk;
        this.tags = tags;
        this.completion = new TimeoutLatch();
        this.state = ConflictPolicy.STOP;
    }
}
