// Stands for kotlin.collections.CollectionsKt__IterablesKt (collectionSizeOrDefault).
package app.sharing;

import java.util.Collection;

public final class ListUtils2 {
    private ListUtils2() {
    }

    /** collectionSizeOrDefault(default): the size of a Collection, else the default. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
