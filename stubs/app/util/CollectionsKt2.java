// Stands for kotlin.collections.CollectionsKt under the name app.util.CollectionsKt2 (toSet).
package app.util;

import java.util.Set;

public final class CollectionsKt2 {
    private CollectionsKt2() {
    }

    public static Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}
