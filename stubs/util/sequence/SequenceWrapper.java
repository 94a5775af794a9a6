// Stands for kotlin.sequences.ConstrainedOnceSequence (SequencesKt.constrainOnce): the wrapped sequence may be iterated once.
package util.sequence;

import java.util.Iterator;
import kotlin.sequences.SequencesKt;

public final class SequenceWrapper implements Sequence {
    private final kotlin.sequences.Sequence real;

    public SequenceWrapper(kotlin.sequences.Sequence sequence) {
        this.real = SequencesKt.constrainOnce(sequence);
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
