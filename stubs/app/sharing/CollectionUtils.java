// Stands for kotlin.collections.CollectionsKt (addAll(Collection, Iterable)) under the name the files call it by.
package app.sharing;

import java.util.Collection;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** MutableCollection.addAll(elements). */
    public static boolean addAll(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
