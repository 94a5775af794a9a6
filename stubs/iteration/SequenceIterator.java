// Stands for the iterator of a kotlin.sequences.Sequence (sequence.iterator()).
package iteration;

import java.util.Iterator;

public class SequenceIterator implements Iterator<Object> {
    private final Iterator<?> real;

    public SequenceIterator(kotlin.sequences.Sequence<?> sequence) {
        this.real = sequence.iterator();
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
