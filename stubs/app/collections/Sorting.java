// Stands for kotlin.collections.CollectionsKt under the name app.collections.Sorting (sortedWith).
package app.collections;

import java.util.Comparator;
import java.util.List;

public final class Sorting {
    private Sorting() {
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }
}
