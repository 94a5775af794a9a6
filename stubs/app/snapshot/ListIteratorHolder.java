// Stands for the iterator of kotlin.collections.ReversedListReadOnly (delegate = the list's own iterator, walked
// backwards) under the name app.snapshot.ListIteratorHolder.
package app.snapshot;

import java.util.Iterator;
import java.util.ListIterator;

public final class ListIteratorHolder implements Iterator {
    public final ListIterator delegate;

    public ListIteratorHolder(ListIterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasPrevious();
    }

    @Override
    public Object next() {
        return delegate.previous();
    }
}
