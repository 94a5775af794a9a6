// Stands for the Iterable that kotlin.sequences.SequencesKt.asIterable wraps round a sequence.
package iterables;

import java.util.Iterator;

public final class SequenceIterable implements Iterable {
    private final sequences.RangeSequence sequence;

    public SequenceIterable(sequences.RangeSequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
