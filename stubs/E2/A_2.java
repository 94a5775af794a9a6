// Stands for the iterator of kotlin.sequences.DropSequence: the source's elements after the first count.
package E2;

import java.util.Iterator;
import kotlin.sequences.SequencesKt;
import util.sequence.DropSequence;

public final class A_2 implements Iterator {
    private final Iterator real;

    public A_2(DropSequence sequence) {
        this.real = SequencesKt.drop(sequence.source, sequence.count).iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
