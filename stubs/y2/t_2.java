// Stands for kotlin.collections.EmptyIterator (d = the instance).
package y2;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A plain Iterator; Kotlin's is a ListIterator.
 */
public final class t_2 implements Iterator<Object> {
    public static final t_2 d = new t_2();

    private t_2() {
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
