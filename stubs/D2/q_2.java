// Stands for the stdlib's iterator over a collection or array (kind is the merged-class tag and is unused).
package D2;

import java.util.Arrays;
import java.util.Iterator;

public class q_2 implements Iterator<Object> {
    private final Iterator<?> iterator;

    public q_2(int kind, Object source) {
        if (source instanceof Object[]) {
            this.iterator = Arrays.asList((Object[]) source).iterator();
        } else if (source instanceof Iterator) {
            this.iterator = (Iterator<?>) source;
        } else {
            this.iterator = ((Iterable<?>) source).iterator();
        }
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
