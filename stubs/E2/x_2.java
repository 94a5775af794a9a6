// Stands for kotlin.collections.EmptySet (d = the instance).
package E2;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * Lacks the library's readResolve: deserialization yields another instance.
 */
@SuppressWarnings("rawtypes")
public final class x_2 extends AbstractSet implements java.io.Serializable {
    public static final x_2 d = new x_2();

    private x_2() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
