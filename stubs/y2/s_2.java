// Stands for kotlin.collections.CollectionsKt (the __MutableCollectionsKt part: addAll, removeAll).
package y2;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class s_2 {
    private s_2() {
    }

    /** addAll(elements). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static boolean d0(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    /** removeAll(predicate). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static boolean e0(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
