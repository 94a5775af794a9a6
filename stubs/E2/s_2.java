// Stands for kotlin.collections.CollectionsKt (MutableCollections part: addAll, removeAll).
package E2;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class s_2 {
    private s_2() {
    }

    /** addAll(elements). */
    @SuppressWarnings("unchecked")
    public static boolean B0(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    /** removeAll(predicate). */
    @SuppressWarnings("unchecked")
    public static boolean C0(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
