// Stands for kotlin.collections.EmptyList (d = the instance).
package E2;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Lacking the library's readResolve, deserialization yields another instance.
 */
@SuppressWarnings("rawtypes")
public final class v_2 extends AbstractList implements RandomAccess, java.io.Serializable {
    public static final v_2 d = new v_2();

    private v_2() {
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
