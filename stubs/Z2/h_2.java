// Stands for kotlin.sequences.SequenceBuilderIterator, the iterator that iterator { ... } builds.
package Z2;

import java.util.Iterator;

/**
 * Forwards a ready iterator rather than running a builder block.
 */
public final class h_2 implements Iterator<Object> {
    private final Iterator<?> iterator;

    public h_2(Iterator<?> iterator) {
        this.iterator = iterator;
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
