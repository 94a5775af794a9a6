// Stands for the iterator of a kotlin.sequences.Sequence (as TransformingSequence.iterator() gives).
package Z2;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class l_2 implements Iterator<Object> {
    private final Iterator<?> iterator;

    public l_2(Sequence<?> sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
