// Stands for kotlin.collections.EmptySet (INSTANCE).
package app.collections;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * Unlike Kotlin's EmptySet, deserializing makes a new instance, not INSTANCE.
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

    @Override
    public String toString() {
        return "[]";
    }
}
