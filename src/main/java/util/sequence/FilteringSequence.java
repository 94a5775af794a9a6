/*
 * Lazy filter over the mapped output of a j_2. Each iterator call starts a fresh pass that keeps
 * elements whose predicate result equals sense.
 */
package util.sequence;

import P2.j_2;

import kotlin.jvm.functions.Function1;

import java.util.Iterator;

public final class FilteringSequence implements Sequence {
    public final Function1 predicate;
    /**
     * false inverts the predicate, keeping the elements it rejects.
     */
    public final boolean sense;
    public final j_2 source;

    public FilteringSequence(j_2 transformingSequence, boolean z, Function1 function1) {
        this.source = transformingSequence;
        this.sense = z;
        this.predicate = function1;
    }

    @Override
    public final Iterator iterator() {
        return new FilteringIterator(this);
    }
}
