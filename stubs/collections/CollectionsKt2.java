// Stands for kotlin.collections.CollectionsKt (toArrayList = toMutableList of a collection, as an ArrayList).
package collections;

import java.util.ArrayList;
import java.util.Collection;

public final class CollectionsKt2 {
    private CollectionsKt2() {
    }

    public static ArrayList toArrayList(Collection items) {
        return new ArrayList(items);
    }
}
