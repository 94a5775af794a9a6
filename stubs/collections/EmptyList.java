// Stands for kotlin.collections.EmptyList (INSTANCE) under the name collections.EmptyList. The first commit writes it
// where an empty set is read too (app.gallery.StateUpdater clears a selection with it), so it is both.
package collections;

import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;
import java.util.Set;
import java.util.Spliterator;
import java.util.Spliterators;

public final class EmptyList extends AbstractList<Object> implements Set<Object>, RandomAccess, java.io.Serializable {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public Spliterator<Object> spliterator() {
        return Spliterators.emptySpliterator();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Collection && ((Collection<?>) other).isEmpty();
    }

    @Override
    public int hashCode() {
        return 0;
    }
}
