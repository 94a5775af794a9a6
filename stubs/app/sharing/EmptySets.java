// Stands for kotlin.collections.EmptySet (INSTANCE, also read as EMPTY).
package app.sharing;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * Lacks Kotlin's readResolve, so deserialising gives a second instance.
 */
public final class EmptySets extends AbstractSet<Object> implements java.io.Serializable {
    public static final EmptySets INSTANCE = new EmptySets();
    public static final EmptySets EMPTY = INSTANCE;

    private EmptySets() {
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
