// Stands for kotlin.collections.ReversedListReadOnly (asReversed()) under the name app.collections.ReverseListIterator:
// iterates the list from its end.
package app.collections;

import java.util.Iterator;
import java.util.List;

public final class ReverseListIterator implements Iterable {
    public final List list;

    public ReverseListIterator(List list) {
        this.list = list;
    }

    @Override
    public Iterator iterator() {
        return new app.snapshot.ListIteratorHolder(list.listIterator(list.size()));
    }
}
