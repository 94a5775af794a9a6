// Stands for the iterator of kotlin.collections.ReversedListReadOnly (e = the delegate ListIterator, walked backwards).
package E2;

import java.util.Iterator;
import java.util.ListIterator;

public final class D_2 implements Iterator<Object> {
    public final ListIterator e;

    public D_2(ListIterator e) {
        this.e = e;
    }

    @Override
    public boolean hasNext() {
        return e.hasPrevious();
    }

    @Override
    public Object next() {
        return e.previous();
    }

    @Override
    public void remove() {
        e.remove();
    }
}
