// Stands for kotlin.collections.SetsKt (plus and minus of one element) under the names add and remove.
package app.util;

import java.util.Set;

public final class SetUtils {
    private SetUtils() {
    }

    /** set + element: a new set. */
    public static Set add(Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }

    /** set - element: a new set. */
    public static Set remove(Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }
}
