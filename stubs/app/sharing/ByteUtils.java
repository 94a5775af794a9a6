// Stands for kotlin.collections.SetsKt / CollectionsKt (setOf, contains).
package app.sharing;

import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class ByteUtils {
    private ByteUtils() {
    }

    public static Set setOf(Object... elements) {
        return SetsKt.setOf(elements);
    }

    public static boolean J0(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    /** ArraysKt.contains for an array. */
    public static boolean J0(Object[] items, Object element) {
        return kotlin.collections.ArraysKt.contains(items, element);
    }
}
