// Stands for kotlin.collections.CollectionsKt (listOf(element)) under the name lists.SingleLists.
package lists;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SingleLists {
    private SingleLists() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
