// Stands for kotlin.collections.SetsKt (minus, plus; each gives a LinkedHashSet).
package y2;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class D_2 {
    private D_2() {
    }

    /** minus(element). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static LinkedHashSet T0(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(z_2.U(set.size()));
        boolean removed = false;
        for (Object item : set) {
            if (!removed && Intrinsics.areEqual(item, element)) {
                removed = true;
            } else {
                result.add(item);
            }
        }
        return result;
    }

    /** plus(elements). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static LinkedHashSet U0(Set set, Iterable elements) {
        // The new set's starting capacity comes only from set, while Kotlin's plus also counts
        // elements, but the contents and their order come out the same.
        LinkedHashSet result = new LinkedHashSet(set);
        for (Object item : elements) {
            result.add(item);
        }
        return result;
    }

    /** plus(element). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static LinkedHashSet V0(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.add(element);
        return result;
    }
}
