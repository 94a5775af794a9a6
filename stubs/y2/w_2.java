// Stands for kotlin.collections.EmptySet (d = the instance).
package y2;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * Deserialized copies aren't d, unlike Kotlin's.
 */
public final class w_2 extends AbstractSet<Object> implements java.io.Serializable {
    public static final w_2 d = new w_2();

    private w_2() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
