// Stands for kotlin.jvm.internal.SpreadBuilder (a = the list, c = addSpread).
package C2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

/**
 * Unlike kotlin.jvm.internal.SpreadBuilder, only the constructor and addSpread exist here: there
 * is no add, size or toArray.
 */
public final class e_2 {
    public final ArrayList<Object> a;

    public e_2(int size) {
        this.a = new ArrayList<>(size);
    }

    /** addSpread(container): adds every element of an array, collection, iterable or iterator. */
    @SuppressWarnings("unchecked")
    public void c(Object container) {
        if (container == null) return;
        if (container instanceof Object[]) {
            Object[] array = (Object[]) container;
            if (array.length > 0) {
                a.ensureCapacity(a.size() + array.length);
                Collections.addAll(a, array);
            }
        } else if (container instanceof Collection) {
            a.addAll((Collection<Object>) container);
        } else if (container instanceof Iterable) {
            for (Object element : (Iterable<Object>) container) a.add(element);
        } else if (container instanceof Iterator) {
            Iterator<Object> iterator = (Iterator<Object>) container;
            while (iterator.hasNext()) a.add(iterator.next());
        } else {
            throw new UnsupportedOperationException("Don't know how to spread " + container.getClass());
        }
    }
}
