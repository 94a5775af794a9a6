// Stands for kotlin.collections.EmptySet (INSTANCE).
package y2;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * Deserialized copies aren't INSTANCE, unlike Kotlin's.
 */
public final class EmptySet extends AbstractSet<Object> implements java.io.Serializable {
    public static final EmptySet INSTANCE = new EmptySet();

    private EmptySet() {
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
