// Stands for kotlin.collections.CollectionsKt (toSet).
package app.collections;

import java.util.Set;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}
