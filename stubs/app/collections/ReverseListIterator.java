// Stands for kotlin.collections.ReversedListReadOnly (asReversed()) under the name app.collections.ReverseListIterator:
// iterates the list from its end.
package app.collections;

import java.util.Iterator;
import java.util.List;

public final class ReverseListIterator implements Iterable {
    public final List list;

    /** list: a java.util.List (an app.snapshot.StateList is V.v_2, which is one). */
    public ReverseListIterator(Object list) {
        this.list = (List) list;
    }

    @Override
    public Iterator iterator() {
        return new app.snapshot.ListIteratorHolder(list.listIterator(list.size()));
    }
}
