// Stands for kotlin.collections.CollectionsKt (the __IterablesKt part: collectionSizeOrDefault).
package y2;

import java.util.Collection;

public final class o_2 {
    private o_2() {
    }

    /** collectionSizeOrDefault(default). */
    public static int b0(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }
}
