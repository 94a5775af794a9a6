// Stands for kotlin.collections.CollectionsKt (listOf of an array) under the name collections.Lists.
package collections;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static List asList(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
