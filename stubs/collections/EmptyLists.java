// Stands for kotlin.collections.EmptyList (EMPTY = the instance) under the name collections.EmptyLists.
package collections;

import java.util.AbstractList;
import java.util.RandomAccess;

@SuppressWarnings("rawtypes")
public final class EmptyLists extends AbstractList implements RandomAccess, java.io.Serializable {
    public static final EmptyLists EMPTY = new EmptyLists();

    private EmptyLists() {
    }

    @Override
    public Object get(int index) {
        return kotlin.collections.CollectionsKt.emptyList().get(index);
    }

    @Override
    public int size() {
        return 0;
    }
}
