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
}
