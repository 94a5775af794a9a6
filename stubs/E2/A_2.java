// Stands for the iterator of kotlin.sequences.DropSequence: the source's elements after the first count.
package E2;

import kotlin.sequences.SequencesKt;
import util.sequence.DropSequence;

public final class A_2 extends iteration.SequenceIterator {
    public A_2(DropSequence sequence) {
        super(SequencesKt.drop(sequence.source, sequence.count));
    }
}
