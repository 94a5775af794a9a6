// Stands for kotlin.jvm.internal.ArrayIterator / an Iterable's iterator over the given items (kind is unused).
package M2;

import java.util.Iterator;

public final class ItemIterator implements Iterator<Object> {
    private final Iterator<?> items;

    public ItemIterator(int kind, Object source) {
        if (source instanceof Iterable) {
            items = ((Iterable<?>) source).iterator();
        } else {
            items = kotlin.jvm.internal.ArrayIteratorKt.iterator((Object[]) source);
        }
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }
}
