/*
 * Settles one value among concurrent callers. The consensus field starts at UNDECIDED and is set
 * at most once, by compare-and-set. Subclasses supply propose, which computes a candidate, and
 * onResolved, which every resolve call invokes with the winning value.
 */
package concurrent;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class ConsensusNode extends HelloResponse {
    public static final AtomicReferenceFieldUpdater CONSENSUS_UPDATER = AtomicReferenceFieldUpdater.newUpdater(ConsensusNode.class, Object.class, "_consensus$volatile");
    private volatile Object _consensus$volatile = ContextUtils.UNDECIDED;

    public abstract void onResolved(Object value, Object consensus);

    public abstract Outcome propose(Object value);

    // The first proposal stored wins; every caller then sees and reports that same value.
    @Override
    public final Object resolve(Object value) {
        AtomicReferenceFieldUpdater updater = CONSENSUS_UPDATER;
        Object consensus = updater.get(this);
        Outcome outcome = ContextUtils.UNDECIDED;
        if (consensus == outcome) {
            // propose runs before the compare-and-set and may run in several threads at once. Only
            // one result is stored, and the losing proposals are discarded.
            Outcome proposal = propose(value);
            consensus = updater.get(this);
            if (consensus == outcome) {
                do {
                    if (updater.compareAndSet(this, outcome, proposal)) {
                        consensus = proposal;
                        onResolved(value, consensus);
                        return consensus;
                    }
                } while (updater.get(this) == outcome);
                consensus = updater.get(this);
            }
        }
        onResolved(value, consensus);
        return consensus;
    }
}
