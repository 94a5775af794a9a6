// Stands for kotlin.collections.ReversedListReadOnly (asReversed() of a list; its iterator is D_2).
package E2;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

public final class E_2 extends AbstractList<Object> {
    public final List delegate;

    public E_2(List delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get(int index) {
        // Unlike the library, the delegate alone range-checks index here.
        return delegate.get(delegate.size() - 1 - index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public Iterator<Object> iterator() {
        return new D_2(delegate.listIterator(delegate.size()));
    }
}
