// Stands for kotlin.collections.SetsKt (minus, plus).
package y2;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class D_2 {
    private D_2() {
    }

    /** minus(element). */
    public static Set<Object> T0(Set<?> set, Object element) {
        return SetsKt.minus(set, element);
    }

    /** plus(elements). */
    public static Set<Object> U0(Set<?> set, Iterable<?> elements) {
        return SetsKt.plus(set, elements);
    }

    /** plus(element). */
    public static Set<Object> V0(Set<?> set, Object element) {
        return SetsKt.plus(set, element);
    }
}
